package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The lazy parameter of a hibernate tag.
 */
public interface Lazy {
    /**
     * A String rather than Boolean, because values such as proxy are accepted alongside false.
     */
    String getLazy();
}
