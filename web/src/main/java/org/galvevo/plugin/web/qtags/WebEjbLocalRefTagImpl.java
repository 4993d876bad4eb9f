/*
 * Implements the web.ejb-local-ref doclet tag on top of XDocletTag. Each getter reads one named
 * parameter with getNamedParameter, checks it, and returns it, or null when the parameter is
 * absent. validateLocation first rejects parameter names that are not in ALLOWED_PARAMETERS, then
 * calls every getter so that their checks run as part of validation. All six parameters are
 * optional, and type is the only one with a value restriction.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class WebEjbLocalRefTagImpl
    extends XDocletTag
    implements WebEjbLocalRefTag
{
  /**
   * Matches TagLibrary.WEB_EJB_LOCAL_REF, the name this class is registered under.
   */
  public static final String NAME = "web.ejb-local-ref";

  private final static List ALLOWED_PARAMETERS = Arrays.asList( new String[]{ "name", "type", "home"
        , "local", "link", "description", ""} );

  /**
   * This list holds one entry, so the size() > 1 guard in validateLocation is false and the tag's
   * value is never compared against it.
   */
  private final static List ALLOWED_VALUES = Arrays.asList( new String[]{ ""} );

  public WebEjbLocalRefTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine,
                                    QDoxPropertyExpander preParser )
  {
    super( name, text, entity, startLine, preParser );
  }

  public WebEjbLocalRefTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine )
  {
    super( name, text, entity, startLine );
  }

  /**
   * required is fixed at false, so the bomb branch is skipped and a missing name yields null;
   * retVal ends up the same as result.
   */
  public String getName_()
  {
    final boolean required = false;
    final String result = getNamedParameter( "name" );
    if( required && result == null )
      bomb( "name=\"???\" must be specified." );

    String retVal = null;
    if( result != null )
    {
      retVal = result;
    }
    return retVal;
  }

  public String getType()
  {
    final boolean required = false;
    final String result = getNamedParameter( "type" );
    if( required && result == null )
      bomb( "type=\"???\" must be specified." );

    String retVal = null;
    if( result != null )
    {
      // Only the exact, case-sensitive strings Entity and Session pass. For example,
      // type="Session" returns "Session", while type="session" reaches bomb with the offending
      // text in the message.
      if( !( result.equals( "Entity" ) || result.equals( "Session" ) ) )
        bomb( "type=\"" + result + "\" is an invalid parameter value." );
      retVal = result;
    }
    return retVal;
  }

  public String getHome()
  {
    final boolean required = false;
    final String result = getNamedParameter( "home" );
    if( required && result == null )
      bomb( "home=\"???\" must be specified." );

    String retVal = null;
    if( result != null )
    {
      retVal = result;
    }
    return retVal;
  }

  public String getLocal()
  {
    final boolean required = false;
    final String result = getNamedParameter( "local" );
    if( required && result == null )
      bomb( "local=\"???\" must be specified." );

    String retVal = null;
    if( result != null )
    {
      retVal = result;
    }
    return retVal;
  }

  public String getLink()
  {
    final boolean required = false;
    final String result = getNamedParameter( "link" );
    if( required && result == null )
      bomb( "link=\"???\" must be specified." );

    String retVal = null;
    if( result != null )
    {
      retVal = result;
    }
    return retVal;
  }

  public String getDescription()
  {
    final boolean required = false;
    final String result = getNamedParameter( "description" );
    if( required && result == null )
      bomb( "description=\"???\" must be specified." );

    String retVal = null;
    if( result != null )
    {
      retVal = result;
    }
    return retVal;
  }

  protected void validateLocation()
  {
    if( ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains( getValue() ) )
      bomb( "\"" + getValue() + "\" is not a valid value. Allowed values are " );

    // Every parameter key present on the tag is checked, so a misspelt name such as homee is
    // reported before any getter runs.
    final Collection parameterNames = getNamedParameterMap().keySet();
    final Iterator iterator = parameterNames.iterator();
    while( iterator.hasNext() )
    {
      final String paramName = ( String ) iterator.next();
      if( !ALLOWED_PARAMETERS.contains( paramName ) )
      {
        bomb( paramName + " is an invalid parameter name." );
      }
    }

    // The return values are discarded; the getters are called only to run their checks, which for
    // this tag means the check on type.
    getName_();
    getType();
    getHome();
    getLocal();
    getLink();
    getDescription();
  }

  public void validateModel()
  {
  }
}
