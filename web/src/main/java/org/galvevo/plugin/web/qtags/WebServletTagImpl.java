package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for web.servlet; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class WebServletTagImpl
    extends XDocletTag
{
  /**
   * The constructor hands everything to XDocletTag and keeps no fields of its own.
   */
  public WebServletTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine )
  {
    super( name, text, entity, startLine );
  }

  /**
   * Left empty, so this class rejects no parameter name, value or placement.
   */
  protected void validateLocation()
  {
  }

  public void validateModel()
  {
  }
}
