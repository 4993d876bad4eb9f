/*
 * Registers the two struts tag names with the provider's shared tag factory, mapping each to its
 * Impl class.
 */
package org.galvevo.plugin.struts.qtags;

import org.generama.MetadataProvider;

/**
 * struts XDoclet tags.
 */
public class TagLibrary
{
    /**
     * The key in the factory and the name written after @ in source comments.
     */
    public static final String STRUTS_DYNAFORM = "struts.dynaform";

    public static final String STRUTS_VALIDATOR_VAR = "struts.validator-var";

    public TagLibrary( MetadataProvider metadataProvider )
    {
        metadataProvider.getDocletTagFactory().registerTag( STRUTS_DYNAFORM, StrutsDynaformTagImpl.class );
        metadataProvider.getDocletTagFactory().registerTag( STRUTS_VALIDATOR_VAR, StrutsValidatorVarTagImpl.class );
    }
}
