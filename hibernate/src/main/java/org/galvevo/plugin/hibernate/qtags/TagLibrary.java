package org.galvevo.plugin.hibernate.qtags;

import org.generama.MetadataProvider;

/**
 * Makes every hibernate.* doc tag known to a metadata provider by binding each tag name to its
 * implementation class in the provider's doclet tag factory. Constructing an instance matters only
 * for this side effect; the object itself holds no state. All 77 names are registered on every
 * construction, and each implementation class is looked up at most once per successful load, since
 * the cache is static and shared by every instance.
 */
public class TagLibrary
{

    /**
     * Registration is keyed by these exact strings, so changing a value changes which tag the
     * factory recognizes for that implementation. Each name here must have a matching cache field
     * and registration line in the constructor; a constant with no registration line is never
     * registered.
     */
    public static final String HIBERNATE_ANY_COLUMN = "hibernate.any-column";

    public static final String HIBERNATE_ANY = "hibernate.any";

    public static final String HIBERNATE_ARRAY = "hibernate.array";

    public static final String HIBERNATE_BAG = "hibernate.bag";

    /**
     * Registered separately from HIBERNATE_JCS_CACHE, each with its own implementation class, so
     * either can be removed without affecting the other.
     */
    public static final String HIBERNATE_CACHE = "hibernate.cache";

    public static final String HIBERNATE_CLASS = "hibernate.class";

    public static final String HIBERNATE_COLLECTION_ID = "hibernate.collection-id";

    public static final String HIBERNATE_COLUMN = "hibernate.column";

    public static final String HIBERNATE_COMMENT = "hibernate.comment";

    public static final String HIBERNATE_COMPONENT = "hibernate.component";

    public static final String HIBERNATE_COMPOSITE_ELEMENT = "hibernate.composite-element";

    public static final String HIBERNATE_COMPOSITE_ID = "hibernate.composite-id";

    public static final String HIBERNATE_COMPOSITE_INDEX = "hibernate.composite-index";

    public static final String HIBERNATE_COMPOSITE_KEY = "hibernate.composite-key";

    public static final String HIBERNATE_COMPOSITE_MAP_KEY = "hibernate.composite-map-key";

    public static final String HIBERNATE_DISCRIMINATOR_COLUMN = "hibernate.discriminator-column";

    public static final String HIBERNATE_DISCRIMINATOR = "hibernate.discriminator";

    public static final String HIBERNATE_ELEMENT = "hibernate.element";

    public static final String HIBERNATE_FILTER_DEF = "hibernate.filter-def";

    public static final String HIBERNATE_FILTER_PARAM = "hibernate.filter-param";

    public static final String HIBERNATE_FILTER = "hibernate.filter";

    public static final String HIBERNATE_FORMULA = "hibernate.formula";

    public static final String HIBERNATE_GENERATOR_PARAM = "hibernate.generator-param";

    public static final String HIBERNATE_ID = "hibernate.id";

    public static final String HIBERNATE_IDBAG = "hibernate.idbag";

    public static final String HIBERNATE_IMPORT = "hibernate.import";

    public static final String HIBERNATE_INDEX_COLUMN = "hibernate.index-column";

    public static final String HIBERNATE_INDEX_MANY_TO_ANY = "hibernate.index-many-to-any";

    public static final String HIBERNATE_INDEX_MANY_TO_MANY = "hibernate.index-many-to-many";

    /**
     * Distinct from the other index-related names below. Each is a separate registration with its
     * own class, so sharing a prefix links nothing between them.
     */
    public static final String HIBERNATE_INDEX = "hibernate.index";

    public static final String HIBERNATE_JCS_CACHE = "hibernate.jcs-cache";

    public static final String HIBERNATE_JOIN_KEY = "hibernate.join-key";

    public static final String HIBERNATE_JOIN = "hibernate.join";

    public static final String HIBERNATE_JOINED_SUBCLASS_KEY = "hibernate.joined-subclass-key";

    public static final String HIBERNATE_JOINED_SUBCLASS = "hibernate.joined-subclass";

    public static final String HIBERNATE_KEY_COLUMN = "hibernate.key-column";

    public static final String HIBERNATE_KEY_MANY_TO_ONE = "hibernate.key-many-to-one";

    public static final String HIBERNATE_KEY_PROPERTY = "hibernate.key-property";

    /**
     * Distinct from HIBERNATE_KEY_COLUMN, HIBERNATE_KEY_MANY_TO_ONE, HIBERNATE_KEY_PROPERTY,
     * HIBERNATE_JOIN_KEY and HIBERNATE_JOINED_SUBCLASS_KEY. Each has its own implementation class
     * and cache field.
     */
    public static final String HIBERNATE_KEY = "hibernate.key";

    public static final String HIBERNATE_LIST_INDEX = "hibernate.list-index";

    public static final String HIBERNATE_LIST = "hibernate.list";

    public static final String HIBERNATE_LOADER = "hibernate.loader";

    public static final String HIBERNATE_MANY_TO_ANY = "hibernate.many-to-any";

    public static final String HIBERNATE_MANY_TO_MANY = "hibernate.many-to-many";

    public static final String HIBERNATE_MANY_TO_ONE = "hibernate.many-to-one";

    public static final String HIBERNATE_MAP_KEY_MANY_TO_MANY = "hibernate.map-key-many-to-many";

    public static final String HIBERNATE_MAP_KEY = "hibernate.map-key";

    public static final String HIBERNATE_MAP = "hibernate.map";

    public static final String HIBERNATE_MAPPING = "hibernate.mapping";

    public static final String HIBERNATE_META = "hibernate.meta";

    public static final String HIBERNATE_META_VALUE = "hibernate.meta-value";

    public static final String HIBERNATE_NATURAL_ID = "hibernate.natural-id";

    public static final String HIBERNATE_ONE_TO_MANY = "hibernate.one-to-many";

    public static final String HIBERNATE_ONE_TO_ONE = "hibernate.one-to-one";

    public static final String HIBERNATE_PARENT = "hibernate.parent";

    public static final String HIBERNATE_PRIMITIVE_ARRAY = "hibernate.primitive-array";

    public static final String HIBERNATE_PROPERTIES = "hibernate.properties";

    public static final String HIBERNATE_PROPERTY = "hibernate.property";

    public static final String HIBERNATE_QUERY_LIST = "hibernate.query-list";

    public static final String HIBERNATE_QUERY = "hibernate.query";

    public static final String HIBERNATE_SET = "hibernate.set";

    public static final String HIBERNATE_SQL_DELETE_ALL = "hibernate.sql-delete-all";

    public static final String HIBERNATE_SQL_DELETE = "hibernate.sql-delete";

    public static final String HIBERNATE_SQL_INSERT = "hibernate.sql-insert";

    public static final String HIBERNATE_SQL_QUERY = "hibernate.sql-query";

    public static final String HIBERNATE_SQL_UPDATE = "hibernate.sql-update";

    public static final String HIBERNATE_SUBCLASS = "hibernate.subclass";

    public static final String HIBERNATE_SUBSELECT = "hibernate.subselect";

    public static final String HIBERNATE_SYNCHRONIZE = "hibernate.synchronize";

    public static final String HIBERNATE_TIMESTAMP = "hibernate.timestamp";

    public static final String HIBERNATE_TUPLIZER = "hibernate.tuplizer";

    public static final String HIBERNATE_TYPE_PARAM = "hibernate.type-param";

    public static final String HIBERNATE_TYPE = "hibernate.type";

    public static final String HIBERNATE_TYPEDEF_PARAM = "hibernate.typedef-param";

    public static final String HIBERNATE_TYPEDEF = "hibernate.typedef";

    public static final String HIBERNATE_UNION_SUBCLASS = "hibernate.union-subclass";

    public static final String HIBERNATE_VERSION = "hibernate.version";

    // Tag implementation classes, cached once loaded by name.
    static Class anyColumnTagClass;

    static Class anyTagClass;

    static Class arrayTagClass;

    static Class bagTagClass;

    static Class cacheTagClass;

    static Class classTagClass;

    static Class collectionIdTagClass;

    static Class columnTagClass;

    static Class commentTagClass;

    static Class componentTagClass;

    static Class compositeElementTagClass;

    static Class compositeIdTagClass;

    static Class compositeIndexTagClass;

    static Class compositeKeyTagClass;

    static Class compositeMapKeyTagClass;

    static Class discriminatorColumnTagClass;

    static Class discriminatorTagClass;

    static Class elementTagClass;

    static Class filterDefTagClass;

    static Class filterParamTagClass;

    static Class filterTagClass;

    static Class formulaTagClass;

    static Class generatorParamTagClass;

    static Class idTagClass;

    static Class idbagTagClass;

    static Class importTagClass;

    static Class indexColumnTagClass;

    static Class indexManyToAnyTagClass;

    static Class indexManyToManyTagClass;

    static Class indexTagClass;

    static Class jcsCacheTagClass;

    static Class joinKeyTagClass;

    static Class joinTagClass;

    static Class joinedSubclassKeyTagClass;

    static Class joinedSubclassTagClass;

    static Class keyColumnTagClass;

    static Class keyManyToOneTagClass;

    static Class keyPropertyTagClass;

    static Class keyTagClass;

    static Class listIndexTagClass;

    static Class listTagClass;

    static Class loaderTagClass;

    static Class manyToAnyTagClass;

    static Class manyToManyTagClass;

    static Class manyToOneTagClass;

    static Class mapKeyManyToManyTagClass;

    static Class mapKeyTagClass;

    static Class mapTagClass;

    static Class mappingTagClass;

    static Class metaTagClass;

    static Class metaValueTagClass;

    static Class naturalIdTagClass;

    static Class oneToManyTagClass;

    static Class oneToOneTagClass;

    static Class parentTagClass;

    static Class primitiveArrayTagClass;

    static Class propertiesTagClass;

    static Class propertyTagClass;

    static Class queryListTagClass;

    static Class queryTagClass;

    static Class setTagClass;

    static Class sqlDeleteAllTagClass;

    static Class sqlDeleteTagClass;

    static Class sqlInsertTagClass;

    static Class sqlQueryTagClass;

    static Class sqlUpdateTagClass;

    static Class subclassTagClass;

    static Class subselectTagClass;

    static Class synchronizeTagClass;

    static Class timestampTagClass;

    static Class tuplizerTagClass;

    static Class typeParamTagClass;

    static Class typeTagClass;

    static Class typedefParamTagClass;

    static Class typedefTagClass;

    static Class unionSubclassTagClass;

    static Class versionTagClass;

    /**
     * Registers in the order written. If a class fails to load, the error propagates out of the
     * constructor. Names registered earlier in the same call stay registered, and none after it
     * are registered. A null metadataProvider throws NullPointerException at the first
     * registration, before any tag is registered.
     */
    public TagLibrary(MetadataProvider metadataProvider)
    {
        // Every line below uses the same idiom. If the static field is null, the class is loaded,
        // stored in the field, and the assignment's value is passed on. Otherwise the cached class
        // is passed directly. The assignment completes before registerTag runs. If loadClass
        // throws, the field stays null and the next construction tries that load again.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ANY_COLUMN, ((anyColumnTagClass == null) ? (anyColumnTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateAnyColumnTagImpl")) : anyColumnTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ANY, ((anyTagClass == null) ? (anyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateAnyTagImpl")) : anyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ARRAY, ((arrayTagClass == null) ? (arrayTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateArrayTagImpl")) : arrayTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_BAG, ((bagTagClass == null) ? (bagTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateBagTagImpl")) : bagTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_CACHE, ((cacheTagClass == null) ? (cacheTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateCacheTagImpl")) : cacheTagClass));

        // The implementation class names are plain strings, so the compiler does not check them. A
        // misspelled or moved class only shows up when this constructor runs, as a
        // NoClassDefFoundError naming the missing class. Renaming an implementation class requires
        // editing its string here as well.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_CLASS, ((classTagClass == null) ? (classTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateClassTagImpl")) : classTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COLLECTION_ID, ((collectionIdTagClass == null) ? (collectionIdTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateCollectionIdTagImpl")) : collectionIdTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COLUMN, ((columnTagClass == null) ? (columnTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateColumnTagImpl")) : columnTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMMENT, ((commentTagClass == null) ? (commentTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateCommentTagImpl")) : commentTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPONENT, ((componentTagClass == null) ? (componentTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateComponentTagImpl")) : componentTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_ELEMENT, ((compositeElementTagClass == null) ? (compositeElementTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateCompositeElementTagImpl")) : compositeElementTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_ID, ((compositeIdTagClass == null) ? (compositeIdTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateCompositeIdTagImpl")) : compositeIdTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_INDEX, ((compositeIndexTagClass == null) ? (compositeIndexTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateCompositeIndexTagImpl")) : compositeIndexTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_KEY, ((compositeKeyTagClass == null) ? (compositeKeyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateCompositeKeyTagImpl")) : compositeKeyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_MAP_KEY, ((compositeMapKeyTagClass == null) ? (compositeMapKeyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateCompositeMapKeyTagImpl")) : compositeMapKeyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_DISCRIMINATOR_COLUMN, ((discriminatorColumnTagClass == null) ? (discriminatorColumnTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateDiscriminatorColumnTagImpl")) : discriminatorColumnTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_DISCRIMINATOR, ((discriminatorTagClass == null) ? (discriminatorTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateDiscriminatorTagImpl")) : discriminatorTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ELEMENT, ((elementTagClass == null) ? (elementTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateElementTagImpl")) : elementTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_FILTER_DEF, ((filterDefTagClass == null) ? (filterDefTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateFilterDefTagImpl")) : filterDefTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_FILTER_PARAM, ((filterParamTagClass == null) ? (filterParamTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateFilterParamTagImpl")) : filterParamTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_FILTER, ((filterTagClass == null) ? (filterTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateFilterTagImpl")) : filterTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_FORMULA, ((formulaTagClass == null) ? (formulaTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateFormulaTagImpl")) : formulaTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_GENERATOR_PARAM, ((generatorParamTagClass == null) ? (generatorParamTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateGeneratorParamTagImpl")) : generatorParamTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ID, ((idTagClass == null) ? (idTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateIdTagImpl")) : idTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_IDBAG, ((idbagTagClass == null) ? (idbagTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateIdbagTagImpl")) : idbagTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_IMPORT, ((importTagClass == null) ? (importTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateImportTagImpl")) : importTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_INDEX_COLUMN, ((indexColumnTagClass == null) ? (indexColumnTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateIndexColumnTagImpl")) : indexColumnTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_INDEX_MANY_TO_ANY, ((indexManyToAnyTagClass == null) ? (indexManyToAnyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateIndexManyToAnyTagImpl")) : indexManyToAnyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_INDEX_MANY_TO_MANY, ((indexManyToManyTagClass == null) ? (indexManyToManyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateIndexManyToManyTagImpl")) : indexManyToManyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_INDEX, ((indexTagClass == null) ? (indexTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateIndexTagImpl")) : indexTagClass));

        // Separate field and class from the HIBERNATE_CACHE registration above. Sharing one field
        // between two lines would make whichever runs first decide the class used by both.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JCS_CACHE, ((jcsCacheTagClass == null) ? (jcsCacheTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateJcsCacheTagImpl")) : jcsCacheTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JOIN_KEY, ((joinKeyTagClass == null) ? (joinKeyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateJoinKeyTagImpl")) : joinKeyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JOIN, ((joinTagClass == null) ? (joinTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateJoinTagImpl")) : joinTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JOINED_SUBCLASS_KEY, ((joinedSubclassKeyTagClass == null) ? (joinedSubclassKeyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateJoinedSubclassKeyTagImpl")) : joinedSubclassKeyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JOINED_SUBCLASS, ((joinedSubclassTagClass == null) ? (joinedSubclassTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateJoinedSubclassTagImpl")) : joinedSubclassTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_KEY_COLUMN, ((keyColumnTagClass == null) ? (keyColumnTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateKeyColumnTagImpl")) : keyColumnTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_KEY_MANY_TO_ONE, ((keyManyToOneTagClass == null) ? (keyManyToOneTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateKeyManyToOneTagImpl")) : keyManyToOneTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_KEY_PROPERTY, ((keyPropertyTagClass == null) ? (keyPropertyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateKeyPropertyTagImpl")) : keyPropertyTagClass));

        // Only the tag name and cache field tell this line apart from the other key-related lines
        // around it. When editing, check that the field tested, the field assigned and the field
        // returned are all the same, and that the class string matches the tag name.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_KEY, ((keyTagClass == null) ? (keyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateKeyTagImpl")) : keyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_LIST_INDEX, ((listIndexTagClass == null) ? (listIndexTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateListIndexTagImpl")) : listIndexTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_LIST, ((listTagClass == null) ? (listTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateListTagImpl")) : listTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_LOADER, ((loaderTagClass == null) ? (loaderTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateLoaderTagImpl")) : loaderTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MANY_TO_ANY, ((manyToAnyTagClass == null) ? (manyToAnyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateManyToAnyTagImpl")) : manyToAnyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MANY_TO_MANY, ((manyToManyTagClass == null) ? (manyToManyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateManyToManyTagImpl")) : manyToManyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MANY_TO_ONE, ((manyToOneTagClass == null) ? (manyToOneTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateManyToOneTagImpl")) : manyToOneTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MAP_KEY_MANY_TO_MANY, ((mapKeyManyToManyTagClass == null) ? (mapKeyManyToManyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateMapKeyManyToManyTagImpl")) : mapKeyManyToManyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MAP_KEY, ((mapKeyTagClass == null) ? (mapKeyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateMapKeyTagImpl")) : mapKeyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MAP, ((mapTagClass == null) ? (mapTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateMapTagImpl")) : mapTagClass));

        // Mapping-level tag registered like any other. The order of these lines does not depend on
        // it, and moving it changes only which names are already registered if a later load fails.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MAPPING, ((mappingTagClass == null) ? (mappingTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateMappingTagImpl")) : mappingTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_META, ((metaTagClass == null) ? (metaTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateMetaTagImpl")) : metaTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_META_VALUE, ((metaValueTagClass == null) ? (metaValueTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateMetaValueTagImpl")) : metaValueTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_NATURAL_ID, ((naturalIdTagClass == null) ? (naturalIdTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateNaturalIdTagImpl")) : naturalIdTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ONE_TO_MANY, ((oneToManyTagClass == null) ? (oneToManyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateOneToManyTagImpl")) : oneToManyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ONE_TO_ONE, ((oneToOneTagClass == null) ? (oneToOneTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateOneToOneTagImpl")) : oneToOneTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_PARENT, ((parentTagClass == null) ? (parentTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateParentTagImpl")) : parentTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_PRIMITIVE_ARRAY, ((primitiveArrayTagClass == null) ? (primitiveArrayTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernatePrimitiveArrayTagImpl")) : primitiveArrayTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_PROPERTIES, ((propertiesTagClass == null) ? (propertiesTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernatePropertiesTagImpl")) : propertiesTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_PROPERTY, ((propertyTagClass == null) ? (propertyTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernatePropertyTagImpl")) : propertyTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_QUERY_LIST, ((queryListTagClass == null) ? (queryListTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateQueryListTagImpl")) : queryListTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_QUERY, ((queryTagClass == null) ? (queryTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateQueryTagImpl")) : queryTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SET, ((setTagClass == null) ? (setTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSetTagImpl")) : setTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_DELETE_ALL, ((sqlDeleteAllTagClass == null) ? (sqlDeleteAllTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSqlDeleteAllTagImpl")) : sqlDeleteAllTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_DELETE, ((sqlDeleteTagClass == null) ? (sqlDeleteTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSqlDeleteTagImpl")) : sqlDeleteTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_INSERT, ((sqlInsertTagClass == null) ? (sqlInsertTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSqlInsertTagImpl")) : sqlInsertTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_QUERY, ((sqlQueryTagClass == null) ? (sqlQueryTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSqlQueryTagImpl")) : sqlQueryTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_UPDATE, ((sqlUpdateTagClass == null) ? (sqlUpdateTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSqlUpdateTagImpl")) : sqlUpdateTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SUBCLASS, ((subclassTagClass == null) ? (subclassTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSubclassTagImpl")) : subclassTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SUBSELECT, ((subselectTagClass == null) ? (subselectTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSubselectTagImpl")) : subselectTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SYNCHRONIZE, ((synchronizeTagClass == null) ? (synchronizeTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateSynchronizeTagImpl")) : synchronizeTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TIMESTAMP, ((timestampTagClass == null) ? (timestampTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateTimestampTagImpl")) : timestampTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TUPLIZER, ((tuplizerTagClass == null) ? (tuplizerTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateTuplizerTagImpl")) : tuplizerTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TYPE_PARAM, ((typeParamTagClass == null) ? (typeParamTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateTypeParamTagImpl")) : typeParamTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TYPE, ((typeTagClass == null) ? (typeTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateTypeTagImpl")) : typeTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TYPEDEF_PARAM, ((typedefParamTagClass == null) ? (typedefParamTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateTypedefParamTagImpl")) : typedefParamTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TYPEDEF, ((typedefTagClass == null) ? (typedefTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateTypedefTagImpl")) : typedefTagClass));

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_UNION_SUBCLASS, ((unionSubclassTagClass == null) ? (unionSubclassTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateUnionSubclassTagImpl")) : unionSubclassTagClass));

        // Last registration. Adding a tag requires three coordinated edits: a name constant, a
        // static Class field, and a line here that tests, assigns and falls back to that same
        // field. Reusing another tag's field would hand the first-loaded class to both names.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_VERSION, ((versionTagClass == null) ? (versionTagClass = loadClass("org.galvevo.plugin.hibernate.qtags.HibernateVersionTagImpl")) : versionTagClass));
    }

    /**
     * Resolves one implementation class by its fully qualified name. The checked
     * ClassNotFoundException becomes an Error, so the constructor needs no throws clause and
     * callers are not forced to handle it. A failure here is treated as fatal rather than as a tag
     * that can be skipped.
     */
    static Class loadClass(String className)
    {
        try
        {
            // Class.forName with one argument uses the class loader that defined TagLibrary and
            // initializes the class. Static initializers of an implementation class therefore run
            // here, on first load, not when a tag is later created. An implementation class
            // visible only to a different loader is not found through this call.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Only the message is carried over. The ClassNotFoundException is not attached as a
            // cause, so its stack trace is lost. NoClassDefFoundError is an Error, not an
            // Exception, so a caller catching Exception around the constructor does not intercept
            // it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
