/*
 * Implements the web.env-entry doclet tag. Each getter reads its named parameter through
 * getNamedParameter and returns it unchanged. validateLocation first rejects unknown parameter
 * names, then calls all four getters. Unlike the EJB reference tags, name and type are required
 * here, and no parameter value is restricted.
 */
package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class WebEnvEntryTagImpl
    extends XDocletTag
    implements WebEnvEntryTag
{
  public static final String NAME = "web.env-entry";

  private final static List ALLOWED_PARAMETERS = Arrays.asList( new String[]{ "description", "name", "type"
        , "value", ""} );

  private final static List ALLOWED_VALUES = Arrays.asList( new String[]{ ""} );

  public WebEnvEntryTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine,
                                    QDoxPropertyExpander preParser )
  {
    super( name, text, entity, startLine, preParser );
  }

  public WebEnvEntryTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine )
  {
    super( name, text, entity, startLine );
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

  /**
   * required is true, so a tag without name reaches bomb with name="???" must be specified; a name
   * that is present is returned as given.
   */
  public String getName_()
  {
    final boolean required = true;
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

  /**
   * type is required as well, but its value is not checked, so any string, e.g. java.lang.Integer,
   * is returned.
   */
  public String getType()
  {
    final boolean required = true;
    final String result = getNamedParameter( "type" );
    if( required && result == null )
      bomb( "type=\"???\" must be specified." );

    String retVal = null;
    if( result != null )
    {
      retVal = result;
    }
    return retVal;
  }

  /**
   * Reads the value parameter, which is distinct from the tag's own value that getValue returns in
   * validateLocation. An absent parameter gives null.
   */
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

    // Calling the getters here is what makes validation report a missing name or type; description
    // and value always pass.
    getDescription();
    getName_();
    getType();
    getValue_();
  }

  public void validateModel()
  {
  }
}
