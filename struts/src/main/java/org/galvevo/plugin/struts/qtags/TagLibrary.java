package org.galvevo.plugin.struts.qtags;

import org.generama.MetadataProvider;

/**
 * struts XDoclet tags.
 */
public class TagLibrary
{
    public static final String STRUTS_DYNAFORM = "struts.dynaform";

    public static final String STRUTS_VALIDATOR_VAR = "struts.validator-var";

    static Class strutsDynaformTagImplClass;

    static Class strutsValidatorVarTagImplClass;

    static Class classForName( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    public TagLibrary( MetadataProvider metadataProvider )
    {
        metadataProvider.getDocletTagFactory().registerTag( STRUTS_DYNAFORM, strutsDynaformTagImplClass == null ? ( strutsDynaformTagImplClass = classForName( "org.galvevo.plugin.struts.qtags.StrutsDynaformTagImpl" ) ) : strutsDynaformTagImplClass );
        metadataProvider.getDocletTagFactory().registerTag( STRUTS_VALIDATOR_VAR, strutsValidatorVarTagImplClass == null ? ( strutsValidatorVarTagImplClass = classForName( "org.galvevo.plugin.struts.qtags.StrutsValidatorVarTagImpl" ) ) : strutsValidatorVarTagImplClass );
    }
}
