package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The properties-name parameter of a hibernate tag.
 */
public interface PropertiesName {
    /**
     * Returned as text exactly as written in the tag.
     */
    String getPropertiesName();
}
