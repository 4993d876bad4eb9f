package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The join-name parameter of a hibernate tag.
 */
public interface JoinName {
    /**
     * Raw text of the join-name parameter; nothing here checks it against a join tag.
     */
    String getJoinName();
}
