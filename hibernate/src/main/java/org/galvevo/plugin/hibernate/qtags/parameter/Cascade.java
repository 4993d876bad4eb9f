package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The cascade parameter of a hibernate tag.
 */
public interface Cascade {
    /**
     * A String, so several cascade values come back as one unparsed text for callers to split.
     */
    String getCascade();
}
