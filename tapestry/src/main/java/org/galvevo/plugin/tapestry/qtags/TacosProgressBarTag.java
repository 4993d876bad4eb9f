package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The "@tacos.progress-bar" tag.
 */
public interface TacosProgressBarTag extends DocletTag {

    /**
     * {@code  (required)  <br/>}
     * The "id" parameter.
     *
     * @return {@code String}
     */
    public String getId();

    /**
     * {@code  <br/>}
     * The "reloadseconds" parameter.
     *
     * @return {@code String}
     */
    public String getReloadseconds();

    /**
     * {@code  <br/>}
     * The "truncate-length" parameter.
     *
     * @return {@code String}
     */
    public String getTruncateLength();

    /**
     * {@code  <br/>}
     * The "worker" parameter.
     *
     * @return {@code String}
     */
    public String getWorker();

    /**
     * {@code  <br/>}
     * The "element" parameter.
     *
     * @return {@code String}
     */
    public String getElement();

    /**
     * {@code  <br/>}
     * The "on-complete-object" parameter.
     *
     * @return {@code String}
     */
    public String getOnCompleteObject();
}
