package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The name parameter of a hibernate tag.
 */
public interface Name {
    /**
     * The trailing underscore avoids a clash with getName on the doclet tag implementing this.
     */
    String getName_();
}
