package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Tag  handler class for {@link TapestryServiceLinkTag
 * TapestryServiceLinkTag} Doclet tag.
 *
 * @see TapestryServiceLinkTag
 */
public class TapestryServiceLinkTagImpl
  extends XDocletTag
  implements TapestryServiceLinkTag
{
  /**
   * Doclet tag name.
   */
  public static final String NAME = "tapestry.service-link";

  /**
   * List of allowed parameter names.
   */
  private static final List ALLOWED_PARAMETERS =
    Arrays.asList(new String[]
      {
        "id",
        "parameters",
        "scheme",
        "service",
        "disabled",
        "anchor",
        "target",
        "renderer",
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
   * Creates a new TapestryServiceLinkTagImpl instance.
   *
 * @param vName  Name of tag.
 * @param vValue Everything after name.
 * @param aJavaEntity of docletTag
 * @param vLineNumber line number of the tag
 * @param vExpander property expander
   */
  public TapestryServiceLinkTagImpl(String vName, String vValue,
    AbstractBaseJavaEntity aJavaEntity, int vLineNumber, QDoxPropertyExpander vExpander)
  {
    // Same construction as the four-argument form, with a property expander added.
    super(vName, vValue, aJavaEntity, vLineNumber, vExpander);
  }

  /**
   * Creates a new TapestryServiceLinkTagImpl instance.
   *
 * @param vName  Name of tag.
 * @param vValue Everything after name.
 * @param aJavaEntity of docletTag
 * @param vLineNumber line number of the tag
   */
  public TapestryServiceLinkTagImpl(String vName, String vValue,
    AbstractBaseJavaEntity aJavaEntity, int vLineNumber)
  {
    super(vName, vValue, aJavaEntity, vLineNumber);
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTag#getId()
   */
  public String getId()
  {
    // Required; a missing id is reported.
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
   * @see org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTag#getParameters_()
   */
  public String getParameters_()
  {
    // Optional; a missing parameters value gives null.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "parameters" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "parameters=\"???\" must be specified." );
    }

    // Null means the parameter is absent. An empty string means it was given empty.
    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTag#getScheme()
   */
  public String getScheme()
  {
    // Optional; scheme is returned exactly as written, with no check on its content.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "scheme" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "scheme=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTag#getService()
   */
  public String getService()
  {
    // The only required parameter besides id in this tag.
    final boolean vRequiredTag = true;
    final String vValue = this.getNamedParameter( "service" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "service=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTag#getDisabled()
   */
  public String getDisabled()
  {
    // Passed through as text; there is no boolean parsing or check of the value.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "disabled" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "disabled=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTag#getAnchor()
   */
  public String getAnchor()
  {
    // Optional; null when anchor is absent.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "anchor" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "anchor=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTag#getTarget()
   */
  public String getTarget()
  {
    // Optional; null when target is absent.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "target" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "target=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  /**
   * @see org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTag#getRenderer()
   */
  public String getRenderer()
  {
    // Optional; null when renderer is absent.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "renderer" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "renderer=\"???\" must be specified." );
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
    // Class-level only, like the other tags in this package.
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
      // Skipped while ALLOWED_VALUES holds a single entry.
      bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
    }

    // check for invalid parameter names (i.e. typos)
    for (
         final Iterator parameterNameIterator
         = getNamedParameterMap().keySet().iterator();
         parameterNameIterator.hasNext();
        )
    {
      // Keys are cast to String; a non-String key would throw ClassCastException.
      final String parameterName = (String)parameterNameIterator.next();

      // The list has eight parameter names plus the empty string. Anything else, including a
      // differently cased name, is reported.
      if (!ALLOWED_PARAMETERS.contains(parameterName))
      {
        bomb(parameterName + " is an invalid parameter name.");
      }
    }

    // invoke all parameter getters so missing required parameters are reported
    getId();
    // Of these calls, only getId and getService can report a missing parameter. The rest are
    // optional and are called without effect.
    getParameters_();
    getScheme();
    getService();
    getDisabled();
    getAnchor();
    getTarget();
    getRenderer();
  }

  /**
   * Cross-attribute validation; this tag has nothing to check.
   **/
  public void validateModel()
  {
  }
}
