/*
 * Reads and checks the parameters of the tapestry.select doclet tag. Each getter reads one named
 * parameter from the base class, and a missing required one is reported through bomb.
 * validateLocation rejects the tag on fields, constructors and methods and reports unknown
 * parameter names. It then calls every getter, so that a missing id is reported. Only id is
 * required. validateModel adds no checks.
 */
package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * @see org.galvevo.plugin.tapestry.qtags.TapestrySelectTag
 */
public class TapestrySelectTagImpl
  extends XDocletTag
  implements TapestrySelectTag
{
  public static final String NAME = "tapestry.select";

  /**
   * validateLocation reports any key in the named-parameter map that is not in this list.
   */
  private static final List ALLOWED_PARAMETERS = Arrays.asList(new String[] {
    "id",
    "multiple",
    "title",
    "name",
    "value",
    "",
  });

  /**
   * This list has a single entry, so the size > 1 test in validateLocation is false and the tag's
   * unnamed value is never compared against it.
   */
  private static final List ALLOWED_VALUES = Arrays.asList(new String[] {
    "",
  });

  /**
   * Both constructors pass their arguments straight to XDocletTag; only this one supplies a
   * QDoxPropertyExpander.
   */
  public TapestrySelectTagImpl(String vName, String vValue, AbstractBaseJavaEntity aJavaEntity, int vLineNumber, QDoxPropertyExpander vPropExp)
  {
    super( vName, vValue, aJavaEntity, vLineNumber, vPropExp );
  }

  public TapestrySelectTagImpl(String vName, String vValue, AbstractBaseJavaEntity aJavaEntity, int vLineNumber)
  {
    super( vName, vValue, aJavaEntity, vLineNumber );
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestrySelectTag#getId()
   */
  public String getId()
  {
    // id is the only required parameter in this class. When it is absent, bomb is called with a
    // message naming the parameter.
    final boolean vRequiredTag = true;
      final String vValue = this.getNamedParameter( "id" );

      if( vRequiredTag && (vValue == null) )
      {
        bomb( "id=\"???\" must be specified." );
      }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestrySelectTag#getMultiple()
   */
  public String getMultiple()
  {
    // vRequiredTag is false, so the bomb branch cannot run and an absent parameter simply yields
    // null.
    final boolean vRequiredTag = false;
      final String vValue = this.getNamedParameter( "multiple" );

      if( vRequiredTag && (vValue == null) )
      {
        bomb( "multiple=\"???\" must be specified." );
      }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestrySelectTag#getTitle()
   */
  public String getTitle()
  {
    final boolean vRequiredTag = false;
      final String vValue = this.getNamedParameter( "title" );

      if( vRequiredTag && (vValue == null) )
      {
        bomb( "title=\"???\" must be specified." );
      }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestrySelectTag#getName_()
   */
  public String getName_()
  {
    // Reads the named parameter "name"; getValue_ below likewise reads "value", which differs from
    // the inherited getValue that validateLocation uses for the tag's whole value.
    final boolean vRequiredTag = false;
      final String vValue = this.getNamedParameter( "name" );

      if( vRequiredTag && (vValue == null) )
      {
        bomb( "name=\"???\" must be specified." );
      }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestrySelectTag#getValue_()
   */
  public String getValue_()
  {
    final boolean vRequiredTag = false;
      final String vValue = this.getNamedParameter( "value" );

      if( vRequiredTag && (vValue == null) )
      {
        bomb( "value=\"???\" must be specified." );
      }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  protected void validateLocation()
  {
    // The tag passes this step only when isOnField, isOnConstructor and isOnMethod are all false.
    if( isOnField )
    {
      bomb( "is not allowed on fields" );
    }
    if( isOnConstructor )
    {
      bomb( "is not allowed on constructors" );
    }
    if( isOnMethod )
    {
      bomb( "is not allowed on methods" );
    }

    // check for invalid values (i.e. typos)
    if ((ALLOWED_VALUES.size() > 1) && !ALLOWED_VALUES.contains(getValue()))
    {
      bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
    }

    // check for invalid parameter names (i.e. typos)
    for (final Iterator parameterNameIterator = getNamedParameterMap().keySet().iterator();
      parameterNameIterator.hasNext(); )
    {
      // For example, a misspelled key such as titel is not in ALLOWED_PARAMETERS and is reported
      // by name.
      final String parameterName = (String)parameterNameIterator.next();

      if (!ALLOWED_PARAMETERS.contains(parameterName))
      {
        bomb(parameterName + " is an invalid parameter name.");
      }
    }

    // invoke all parameter getters so missing required parameters are reported
    getId();
    // The return values are discarded. Only getId can report a missing value, so these remaining
    // calls only read their parameters.
    getMultiple();
    getTitle();
    getName_();
    getValue_();
  }

  public void validateModel()
  {
    // no cross-attribute checks for this tag

  }
}
