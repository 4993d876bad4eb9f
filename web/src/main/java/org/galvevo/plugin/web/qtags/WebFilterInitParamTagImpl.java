/*
 * Gives typed access to the name, value and description parameters of one web.filter-init-param
 * tag and rejects any other parameter name. validateLocation runs the value check, then the name
 * check, then each getter. Since every getter has required set to false, the getters never bomb
 * and just return the written parameter or null.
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
 * Typed view of one web.filter-init-param tag; every parameter is optional.
 */
public class WebFilterInitParamTagImpl
    extends XDocletTag
    implements WebFilterInitParamTag
{
  public static final String NAME = "web.filter-init-param";

  /**
   * Parameter names accepted by validateLocation; a given name outside this list bombs.
   */
  private final static List ALLOWED_PARAMETERS = Arrays.asList( new String[]{ "name", "value", "description", ""} );

  /**
   * Holds one entry, so the size() > 1 test in validateLocation is false and the tag's value is
   * never checked against it.
   */
  private final static List ALLOWED_VALUES = Arrays.asList( new String[]{ ""} );

  public WebFilterInitParamTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine,
                                    QDoxPropertyExpander preParser )
  {
    super( name, text, entity, startLine, preParser );
  }

  public WebFilterInitParamTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine )
  {
    super( name, text, entity, startLine );
  }

  public String getName_()
  {
    // Fixed at false, so the bomb below cannot fire; with name="encoding" the result is
    // "encoding", and with no name parameter it is null.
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

  public String getValue_()
  {
    final boolean required = false;
    final String result = getNamedParameter( "value" );
    if( required && result == null )
      bomb( "value=\"???\" must be specified." );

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

    // Every parameter name written on the tag is checked against ALLOWED_PARAMETERS.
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

    // Calls each getter so that a required-parameter check would fire during validation; with
    // required false in all three, these calls only read the values.
    getName_();
    getValue_();
    getDescription();
  }

  public void validateModel()
  {
  }
}
