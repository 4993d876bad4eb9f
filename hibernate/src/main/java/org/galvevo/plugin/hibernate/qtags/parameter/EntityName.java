package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The entity-name parameter of a hibernate tag.
 */
public interface EntityName {
    /**
     * Raw text; this interface does not check the entity name against any mapped class.
     */
    String getEntityName();
}
