package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The generated parameter of a hibernate tag.
 */
public interface Generated {
    /**
     * A String rather than Boolean, unlike getInsert, so the value is not limited to true or false
     * here.
     */
    String getGenerated();
}
