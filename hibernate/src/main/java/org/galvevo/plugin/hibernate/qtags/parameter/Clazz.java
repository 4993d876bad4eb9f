package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The class parameter of a hibernate tag.
 */
public interface Clazz {
    /**
     * Named getClass_ because Object.getClass() is final and cannot be redeclared with a String
     * return type.
     */
    String getClass_();
}
