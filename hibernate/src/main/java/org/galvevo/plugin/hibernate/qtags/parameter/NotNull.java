package org.galvevo.plugin.hibernate.qtags.parameter;

/**
 * The not-null parameter of a hibernate tag.
 */
public interface NotNull {
    /**
     * A Boolean, so not-null="true" reads as Boolean.TRUE and absence can read as null.
     */
    Boolean getNotNull();
}
