/*
 * Gives typed access to the url-pattern and servlet-name parameters of one web.filter-mapping tag,
 * both optional, and rejects other parameter names. Checks run in validateLocation: the value list
 * first, then each given parameter name, then both getters.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

/**
 * Typed view of one web.filter-mapping tag; both parameters are optional.
 */
public class WebFilterMappingTagImpl
    extends XDocletTag
    implements WebFilterMappingTag
{
  public static final String NAME = "web.filter-mapping";

  /**
   * A tag written with url="..." instead of url-pattern="..." fails against this list, as the web
   * test expects.
   */
  private final static List ALLOWED_PARAMETERS = Arrays.asList( new String[]{ "url-pattern", "servlet-name", ""} );

  /**
   * With a single entry the value check in validateLocation is skipped, since size() is 1, not
   * more than 1.
   */
  private final static List ALLOWED_VALUES = Arrays.asList( new String[]{ ""} );

  public WebFilterMappingTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine,
                                    QDoxPropertyExpander preParser )
  {
    super( name, text, entity, startLine, preParser );
  }

  public WebFilterMappingTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine )
  {
    super( name, text, entity, startLine );
  }

  public String getUrlPattern()
  {
    // False, so a missing url-pattern is not an error and the getter returns null.
    final boolean required = false;
    final String result = getNamedParameter( "url-pattern" );
    if( required && result == null )
      bomb( "url-pattern=\"???\" must be specified." );

    String retVal = null;
    if( result != null )
    {
      retVal = result;
    }
    return retVal;
  }

  public String getServletName()
  {
    // Also optional: a mapping that gives only url-pattern reads null here.
    final boolean required = false;
    final String result = getNamedParameter( "servlet-name" );
    if( required && result == null )
      bomb( "servlet-name=\"???\" must be specified." );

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

    // Neither parameter is required, so these calls only read the values.
    getUrlPattern();
    getServletName();
  }

  public void validateModel()
  {
  }
}
