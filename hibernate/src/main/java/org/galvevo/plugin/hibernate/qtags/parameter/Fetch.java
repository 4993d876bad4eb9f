package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The fetch parameter of a hibernate tag.
 */
public interface Fetch {
    /**
     * A String, so any fetch value is passed through unparsed; callers interpret it.
     */
    String getFetch();
}
