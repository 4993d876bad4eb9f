package org.galvevo.plugin.tapestry.qtags;

import com.thoughtworks.qdox.model.DocletTag;

/**
 * The "@tacos.partial-for" tag.
 */
public interface TacosPartialForTag extends DocletTag {

    /**
     * {@code  (required)  <br/>}
     * The "id" parameter.
     *
     * @return {@code String}
     */
    public String getId();

    /**
     * {@code  (required)  <br/>}
     * The "source" parameter.
     *
     * @return {@code String}
     */
    public String getSource();

    /**
     * {@code  <br/>}
     * The "value" parameter.
     *
     * @return {@code String}
     */
    public String getValue_();

    /**
     * {@code  <br/>}
     * The "index" parameter.
     *
     * @return {@code String}
     */
    public String getIndex();

    /**
     * {@code  <br/>}
     * The "element" parameter.
     *
     * @return {@code String}
     */
    public String getElement();

    /**
     * {@code  <br/>}
     * The "key-expression" parameter.
     *
     * @return {@code String}
     */
    public String getKeyExpression();

    /**
     * {@code  <br/>}
     * The "full-source" parameter.
     *
     * @return {@code String}
     */
    public String getFullSource();

    /**
     * {@code  <br/>}
     * The "default-value" parameter.
     *
     * @return {@code String}
     */
    public String getDefaultValue();

    /**
     * {@code  <br/>}
     * The "converter" parameter.
     *
     * @return {@code String}
     */
    public String getConverter();

    /**
     * {@code  <br/>}
     * The "primary-keys" parameter.
     *
     * @return {@code String}
     */
    public String getPrimaryKeys();

    /**
     * {@code  <br/>}
     * The "key-provider" parameter.
     *
     * @return {@code String}
     */
    public String getKeyProvider();

    /**
     * {@code  <br/>}
     * The "match" parameter.
     *
     * @return {@code String}
     */
    public String getMatch();

    /**
     * {@code  <br/>}
     * The "volatile" parameter.
     *
     * @return {@code String}
     */
    public String getVolatile();

    /**
     * {@code  <br/>}
     * The "partial-block" parameter.
     *
     * @return {@code String}
     */
    public String getPartialBlock();

    /**
     * {@code  <br/>}
     * The "even-odd" parameter.
     *
     * @return {@code String}
     */
    public String getEvenOdd();
}
