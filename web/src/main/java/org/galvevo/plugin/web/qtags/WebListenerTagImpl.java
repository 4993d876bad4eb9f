package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for web.listener; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class WebListenerTagImpl
    extends XDocletTag
{
  /**
   * The constructor passes straight to XDocletTag and stores nothing of its own.
   */
  public WebListenerTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine )
  {
    super( name, text, entity, startLine );
  }

  /**
   * Left empty, so any parameter written on this tag is accepted.
   */
  protected void validateLocation()
  {
  }

  public void validateModel()
  {
  }
}
