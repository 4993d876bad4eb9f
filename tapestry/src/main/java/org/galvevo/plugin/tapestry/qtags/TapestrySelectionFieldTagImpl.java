package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Tag  handler class for {@link TapestrySelectionFieldTag
 * TapestrySelectionFieldTag} Doclet tag.
 *
 * @see TapestrySelectionFieldTag
 */
public class TapestrySelectionFieldTagImpl
  extends XDocletTag
  implements TapestrySelectionFieldTag
{
  /**
   * Doclet tag name.
   */
  public static final String NAME = "tapestry.selection-field";

  /**
   * List of allowed parameter names.
   */
  private static final List ALLOWED_PARAMETERS =
    Arrays.asList(new String[]
      {
        "id",
        "name",
        "value",
        "model",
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
   * Creates a new TapestrySelectionFieldTagImpl instance.
   *
 * @param vName  Name of tag.
 * @param vValue Everything after name.
 * @param aJavaEntity of docletTag
 * @param vLineNumber line number of the tag
 * @param vExpander property expander
   */
  public TapestrySelectionFieldTagImpl(String vName, String vValue,
    AbstractBaseJavaEntity aJavaEntity, int vLineNumber, QDoxPropertyExpander vExpander)
  {
    // The property expander is passed up so parameter values can be expanded by XDocletTag.
    super(vName, vValue, aJavaEntity, vLineNumber, vExpander);
  }

  /**
   * Creates a new TapestrySelectionFieldTagImpl instance.
   *
 * @param vName  Name of tag.
 * @param vValue Everything after name.
 * @param aJavaEntity of docletTag
 * @param vLineNumber line number of the tag
   */
  public TapestrySelectionFieldTagImpl(String vName, String vValue,
    AbstractBaseJavaEntity aJavaEntity, int vLineNumber)
  {
    super(vName, vValue, aJavaEntity, vLineNumber);
  }

  /**
   * All four parameters of this tag are required, so each getter can reach bomb.
   */
  public String getId()
  {
    final boolean vRequiredTag = true;
    // Null when the id parameter is absent from the tag.
    final String vValue = this.getNamedParameter( "id" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "id=\"???\" must be specified." );
    }

    // The return value is never null once bomb has been called on a missing value only if bomb
    // stops execution. Otherwise null still comes back.
    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;  }
  
  /**
   * name is required here, unlike in tapestry.select, where it is optional.
   */
  public String getName_()
  {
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

    return vRetVal;  }
  
  public String getValue_()
  {
    final boolean vRequiredTag = true;
    // Reads the named parameter "value", not the tag's unnamed value that getValue returns.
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

    return vRetVal;  }
  
  /**
   * Required; the validateLocation check below fails if model is missing.
   */
  public String getModel()
  {
    final boolean vRequiredTag = true;
    final String vValue = this.getNamedParameter( "model" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "model=\"???\" must be specified." );
    }
    

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;  }
  
  /**
   * Validate location of tag, its unnamed value and its parameter names,
   * and check that required parameters are present.
   **/
  protected void validateLocation()
  {
    // This tag is also allowed only at class level.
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

      // Any key outside id, name, value, model or the empty string is reported as a typo.
      if (!ALLOWED_PARAMETERS.contains(parameterName))
      {
        bomb(parameterName + " is an invalid parameter name.");
      }
    }

    // invoke all parameter getters so missing required parameters are reported
    getId();
    // Each call checks that its parameter is present. The order decides which missing parameter is
    // reported first: id, then name, value, model.
    getName_();
    getValue_();
    getModel();
  }

  /**
   * Cross-attribute validation; this tag has nothing to check.
   **/
  public void validateModel()
  {
  }
}
