package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The "@tacos.refresh" tag.
 */
public interface TacosRefreshTag extends DocletTag {

    /**
     * {@code  (required)  <br/>}
     * The "id" parameter.
     *
     * @return {@code String}
     */
    public String getId();

    /**
     * {@code  <br/>}
     * The "update-components" parameter.
     *
     * @return {@code String}
     */
    public String getUpdateComponents();

    /**
     * {@code  <br/>}
     * The "update-blocks" parameter.
     *
     * @return {@code String}
     */
    public String getUpdateBlocks();

    /**
     * {@code  <br/>}
     * The "update-object" parameter.
     *
     * @return {@code String}
     */
    public String getUpdateObject();

    /**
     * {@code  <br/>}
     * The "direct" parameter.
     *
     * @return {@code String}
     */
    public String getDirect();
}
