package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Tag  handler class for {@link TapestryShellTag
 * TapestryShellTag} Doclet tag.
 *
 * @see TapestryShellTag
 */
public class TapestryShellTagImpl
  extends XDocletTag
  implements TapestryShellTag
{
  /**
   * Doclet tag name.
   */
  public static final String NAME = "tapestry.shell";

  /**
   * List of allowed parameter names.
   */
  private static final List ALLOWED_PARAMETERS =
    Arrays.asList(new String[]
      {
        "id",
        "title",
        "stylesheet",
        "stylesheets",
        "render-content-type",
        "refresh",
        "delegate",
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
   * Creates a new TapestryShellTagImpl instance.
   *
	 * @param vName  Name of tag.
	 * @param vValue Everything after name.
	 * @param aJavaEntity of docletTag
	 * @param vLineNumber line number of the tag
	 * @param vExpander property expander
   */
  public TapestryShellTagImpl(String vName, String vValue,
    AbstractBaseJavaEntity aJavaEntity, int vLineNumber, QDoxPropertyExpander vExpander)
  {
    // The expander is forwarded to XDocletTag unchanged.
    super(vName, vValue, aJavaEntity, vLineNumber, vExpander);
  }

  /**
   * Creates a new TapestryShellTagImpl instance.
   *
	 * @param vName  Name of tag.
	 * @param vValue Everything after name.
	 * @param aJavaEntity of docletTag
	 * @param vLineNumber line number of the tag
   */
  public TapestryShellTagImpl(String vName, String vValue,
    AbstractBaseJavaEntity aJavaEntity, int vLineNumber)
  {
    super(vName, vValue, aJavaEntity, vLineNumber);
  }
  
  public String getId()
  {
    // Required; id and title are the two mandatory parameters of this tag.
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

  public String getTitle()
  {
    // Required here, though title is optional in tapestry.select.
    final boolean vRequiredTag = true;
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

  public String getStylesheet()
  {
    // Optional; null when absent.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "stylesheet" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "stylesheet=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  public String getStylesheets()
  {
    // Optional and independent of stylesheet; both may be given.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "stylesheets" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "stylesheets=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  public String getRenderContentType()
  {
    final boolean vRequiredTag = false;
    // The key is hyphenated to match ALLOWED_PARAMETERS.
    final String vValue = this.getNamedParameter( "render-content-type" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "render-content-type=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }

  public String getRefresh()
  {
    // Optional; returned as raw text, with no numeric parsing.
    final boolean vRequiredTag = false;
    final String vValue = this.getNamedParameter( "refresh" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "refresh=\"???\" must be specified." );
    }

    String vRetVal = null;

    if (vValue != null)
    {
      vRetVal = vValue;
    }

    return vRetVal;
  }
  
  public String getDelegate()
  {
    final boolean vRequiredTag = false;
    // Optional; null when absent.
    final String vValue = this.getNamedParameter( "delegate" );

    if( vRequiredTag && (vValue == null) )
    {
      bomb( "delegate=\"???\" must be specified." );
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

			// Keys must match exactly, for example render-content-type and not renderContentType.
			if (!ALLOWED_PARAMETERS.contains(parameterName))
			{
				bomb(parameterName + " is an invalid parameter name.");
			}
		}

		// invoke all parameter getters so missing required parameters are reported
		getId();
		// Only getId and getTitle can report a missing parameter; the later calls have no effect
		// on validation.
		getTitle();
		getStylesheet();
		getStylesheets();
		getRenderContentType();
		getRefresh();
		getDelegate();
  }

  /**
   * Cross-attribute validation; this tag has nothing to check.
   **/
  public void validateModel()
  {
  }
}
