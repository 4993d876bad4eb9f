package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The access parameter of a hibernate tag.
 */
public interface Access {
    /**
     * A plain String, so callers receive the value unparsed and must interpret it themselves.
     */
    String getAccess();
}
