package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The embed-xml parameter of a hibernate tag.
 */
public interface EmbedXml {
    /**
     * A boxed Boolean, so callers must allow for null before unboxing it to boolean.
     */
    Boolean getEmbedXml();
}
