package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The update parameter of a hibernate tag.
 */
public interface Update {
    /**
     * A Boolean, so an omitted update can be told apart from false.
     */
    Boolean getUpdate();
}
