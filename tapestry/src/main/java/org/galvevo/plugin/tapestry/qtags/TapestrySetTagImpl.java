package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Tag  handler class for {@link TapestrySetTag
 * TapestrySetTag} Doclet tag.
 *
 * @see TapestrySetTag
 */
public class TapestrySetTagImpl
  extends XDocletTag
  implements TapestrySetTag
{
  /**
   * Doclet tag name.
   */
  public static final String NAME = "tapestry.set";

  /**
   * List of allowed parameter names.
   */
  private static final List ALLOWED_PARAMETERS =
    Arrays.asList(new String[]
      {
        "name",
        "value",
        "bean-name",
        "",
      });

  /**
   * List of allowed anonymous (unnamed) parameter values.
   * If there is more than one value, validateLocation() reports
   * any value that is not in this list.
   */
  private static final List ALLOWED_VALUES =
    Arrays.asList(new String[]
      {
        "",
      });

  /**
   * Creates a new TapestrySetTagImpl instance.
   *
 * @param vName  Name of tag.
 * @param vValue Everything after name.
 * @param aJavaEntity of docletTag
 * @param vLineNumber line number of the tag
 * @param vExpander property expander
   */
  public TapestrySetTagImpl(String vName, String vValue,
    AbstractBaseJavaEntity aJavaEntity, int vLineNumber, QDoxPropertyExpander vExpander)
  {
    // The expander is forwarded to XDocletTag unchanged.
    super(vName, vValue, aJavaEntity, vLineNumber, vExpander);
  }

  /**
   * Creates a new TapestrySetTagImpl instance.
   *
 * @param vName  Name of tag.
 * @param vValue Everything after name.
 * @param aJavaEntity of docletTag
 * @param vLineNumber line number of the tag
   */
  public TapestrySetTagImpl(String vName, String vValue,
    AbstractBaseJavaEntity aJavaEntity, int vLineNumber)
  {
    super(vName, vValue, aJavaEntity, vLineNumber);
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestrySetTag#getName_()
   */
  public String getName_()
  {
    // Required; a missing name is reported.
    final boolean vRequiredTag = true;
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
   * @see org.galvevo.plugin.tapestry.qtags.TapestrySetTag#getValue_()
   */
  public String getValue_()
  {
    // Required; this is the named parameter "value", not the unnamed tag value.
    final boolean vRequiredTag = true;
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

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestrySetTag#getBeanName()
   */
  public String getBeanName()
  {
    final boolean vRequiredTag = true;
    // The parameter key is hyphenated, "bean-name", matching ALLOWED_PARAMETERS; the getter name
    // is camel case.
    final String vValue = this.getNamedParameter( "bean-name" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "bean-name=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * Validate location of tag, its unnamed value and its parameter names,
   * and check that required parameters are present.
   **/
  protected void validateLocation()
  {
    // Class-level only.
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
      // Skipped while ALLOWED_VALUES has one entry.
      bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
    }

    // check for invalid parameter names (i.e. typos)
    for (
         final Iterator parameterNameIterator
         = getNamedParameterMap().keySet().iterator();
         parameterNameIterator.hasNext();
        )
    {
      final String parameterName = (String)parameterNameIterator.next();

      // A key written as beanName instead of bean-name is reported as invalid.
      if (!ALLOWED_PARAMETERS.contains(parameterName))
      {
        bomb(parameterName + " is an invalid parameter name.");
      }
    }

    // invoke all parameter getters so missing required parameters are reported
    getName_();
    // All three getters are required checks. The order sets which missing parameter is reported
    // first: name, then value, then bean-name.
    getValue_();
    getBeanName();
    
  }

  /**
   * Cross-attribute validation; this tag has nothing to check.
   **/
  public void validateModel()
  {
  }
}
