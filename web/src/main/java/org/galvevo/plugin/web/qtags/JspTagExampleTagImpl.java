package org.galvevo.plugin.web.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import org.galvevo.XDocletTag;

/**
 * Tag class for jsp.tag-example; it checks nothing, and its parameters are read through
 * getNamedParameter.
 */
public class JspTagExampleTagImpl
    extends XDocletTag
{
  /**
   * The constructor hands everything to XDocletTag and keeps no fields of its own.
   */
  public JspTagExampleTagImpl( String name, String text, AbstractBaseJavaEntity entity, int startLine )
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
