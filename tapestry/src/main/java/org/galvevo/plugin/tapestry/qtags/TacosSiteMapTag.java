package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * Tag interface exposing only an optional id parameter.
 */
public interface TacosSiteMapTag extends DocletTag {

    /**
     * {@code  <br/>}
     * The id parameter.
     *
     * @return {@code String}
     */
    public String getId();
}
