package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The check parameter of a hibernate tag.
 */
public interface Check {
    /**
     * Raw text of the check parameter; nothing here parses or validates its content.
     */
    String getCheck();
}
