/*
 * Binds every hibernate.* doc tag name to an implementation class in the doclet tag factory of a
 * supplied metadata provider. The class is a list of public string constants followed by a
 * constructor that makes one registerTag call per constant. Each call pairs a constant with the
 * class named after it. The constructor asks the provider for its factory again on every call
 * rather than keeping a reference, so a TagLibrary object has no state of its own. Only the
 * factory is changed. Both lists run in the same order, so each constant can be matched to its
 * registration by position.
 */
package org.galvevo.plugin.hibernate.qtags;

import org.generama.MetadataProvider;

/**
 * Makes every hibernate.* doc tag known to a metadata provider by binding each tag name to its
 * implementation class in the provider's doclet tag factory. Constructing an instance matters only
 * for this side effect; the object itself holds no state. All 77 names are registered on every
 * construction.
 */
public class TagLibrary
{

    /**
     * Registration is keyed by these exact strings, so changing a value changes which tag the
     * factory recognizes for that implementation. Each name here must have a registration line in
     * the constructor; a constant with no registration line is never registered.
     */
    public static final String HIBERNATE_ANY_COLUMN = "hibernate.any-column";

    /**
     * The string "hibernate.any" is a prefix of "hibernate.any-column", but the two strings are
     * not equal. Each gets its own constant and its own registerTag call with a different
     * implementation class, so renaming either one affects only its own pair.
     */
    public static final String HIBERNATE_ANY = "hibernate.any";

    /**
     * Adding a tag takes three edits that must stay in step: a constant here, a registerTag line
     * in the constructor, and an implementation class in this package. Leaving out the line or the
     * class either skips the tag or stops the file from compiling.
     */
    public static final String HIBERNATE_ARRAY = "hibernate.array";

    public static final String HIBERNATE_BAG = "hibernate.bag";

    public static final String HIBERNATE_CACHE = "hibernate.cache";

    /**
     * As a compile-time constant, this value is copied into every class that refers to it when
     * that class is compiled. After editing any of these strings, code outside this file that uses
     * them must be recompiled to see the new value.
     */
    public static final String HIBERNATE_CLASS = "hibernate.class";

    public static final String HIBERNATE_COLLECTION_ID = "hibernate.collection-id";

    /**
     * Only the plain column tag. The any-column, discriminator-column, index-column and key-column
     * names are separate constants, each registered with its own class.
     */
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

    /**
     * The filter-def, filter-param and filter names are three unrelated strings to the
     * registration code. Sharing the "filter" stem groups nothing; each is registered on its own
     * line with its own class.
     */
    public static final String HIBERNATE_FILTER_DEF = "hibernate.filter-def";

    public static final String HIBERNATE_FILTER_PARAM = "hibernate.filter-param";

    public static final String HIBERNATE_FILTER = "hibernate.filter";

    public static final String HIBERNATE_FORMULA = "hibernate.formula";

    public static final String HIBERNATE_GENERATOR_PARAM = "hibernate.generator-param";

    /**
     * "hibernate.id" and "hibernate.idbag" differ only by a suffix. When pairing a constant with
     * an implementation class, use HibernateIdTagImpl for this one and HibernateIdbagTagImpl for
     * HIBERNATE_IDBAG.
     */
    public static final String HIBERNATE_ID = "hibernate.id";

    public static final String HIBERNATE_IDBAG = "hibernate.idbag";

    public static final String HIBERNATE_IMPORT = "hibernate.import";

    public static final String HIBERNATE_INDEX_COLUMN = "hibernate.index-column";

    public static final String HIBERNATE_INDEX_MANY_TO_ANY = "hibernate.index-many-to-any";

    public static final String HIBERNATE_INDEX_MANY_TO_MANY = "hibernate.index-many-to-many";

    public static final String HIBERNATE_INDEX = "hibernate.index";

    /**
     * A separate name from HIBERNATE_CACHE, with its own implementation class. Registering one has
     * no effect on whether the other is known to the factory.
     */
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
     * HIBERNATE_JOIN_KEY and HIBERNATE_JOINED_SUBCLASS_KEY. Each has its own implementation class.
     */
    public static final String HIBERNATE_KEY = "hibernate.key";

    /**
     * Listed before HIBERNATE_LIST because the names follow alphabetical order, in which the
     * longer hyphenated names come first. The constructor keeps the same order.
     */
    public static final String HIBERNATE_LIST_INDEX = "hibernate.list-index";

    public static final String HIBERNATE_LIST = "hibernate.list";

    public static final String HIBERNATE_LOADER = "hibernate.loader";

    public static final String HIBERNATE_MANY_TO_ANY = "hibernate.many-to-any";

    public static final String HIBERNATE_MANY_TO_MANY = "hibernate.many-to-many";

    public static final String HIBERNATE_MANY_TO_ONE = "hibernate.many-to-one";

    public static final String HIBERNATE_MAP_KEY_MANY_TO_MANY = "hibernate.map-key-many-to-many";

    public static final String HIBERNATE_MAP_KEY = "hibernate.map-key";

    public static final String HIBERNATE_MAP = "hibernate.map";

    /**
     * HIBERNATE_MAP, HIBERNATE_MAP_KEY, HIBERNATE_MAP_KEY_MANY_TO_MANY and this one share a stem,
     * but each is a distinct exact string. A typo in any of them silently registers a different
     * tag name rather than failing.
     */
    public static final String HIBERNATE_MAPPING = "hibernate.mapping";

    public static final String HIBERNATE_META = "hibernate.meta";

    public static final String HIBERNATE_META_VALUE = "hibernate.meta-value";

    public static final String HIBERNATE_NATURAL_ID = "hibernate.natural-id";

    public static final String HIBERNATE_ONE_TO_MANY = "hibernate.one-to-many";

    public static final String HIBERNATE_ONE_TO_ONE = "hibernate.one-to-one";

    public static final String HIBERNATE_PARENT = "hibernate.parent";

    public static final String HIBERNATE_PRIMITIVE_ARRAY = "hibernate.primitive-array";

    /**
     * Differs from HIBERNATE_PROPERTY only by a plural ending. It pairs with
     * HibernatePropertiesTagImpl, not with HibernatePropertyTagImpl.
     */
    public static final String HIBERNATE_PROPERTIES = "hibernate.properties";

    public static final String HIBERNATE_PROPERTY = "hibernate.property";

    public static final String HIBERNATE_QUERY_LIST = "hibernate.query-list";

    public static final String HIBERNATE_QUERY = "hibernate.query";

    public static final String HIBERNATE_SET = "hibernate.set";

    /**
     * The sql-delete-all constant comes before sql-delete, matching the alphabetical ordering used
     * throughout. Its registration is likewise the line above that of HIBERNATE_SQL_DELETE.
     */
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

    /**
     * The typedef-param and type-param names are different strings with different implementation
     * classes. Neither is a variant of the other for registration purposes.
     */
    public static final String HIBERNATE_TYPEDEF_PARAM = "hibernate.typedef-param";

    public static final String HIBERNATE_TYPEDEF = "hibernate.typedef";

    public static final String HIBERNATE_UNION_SUBCLASS = "hibernate.union-subclass";

    /**
     * The last constant. Its registerTag call is also the constructor's last statement, so a
     * constructor that returns normally has reached this pair too.
     */
    public static final String HIBERNATE_VERSION = "hibernate.version";

    /**
     * Registers in the order written. A null metadataProvider throws NullPointerException at the
     * first registration, before any tag is registered.
     */
    public TagLibrary(MetadataProvider metadataProvider)
    {
        // getDocletTagFactory() is called anew on each of these lines instead of being stored in a
        // local. If any one call returns null, that line throws NullPointerException and the later
        // lines do not run.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ANY_COLUMN, HibernateAnyColumnTagImpl.class);

        // Passing a class literal such as HibernateAnyTagImpl.class does not run that class's
        // static initializer. Only the Class object is handed to the factory, so this constructor
        // creates no tag instances itself.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ANY, HibernateAnyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ARRAY, HibernateArrayTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_BAG, HibernateBagTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_CACHE, HibernateCacheTagImpl.class);

        // The implementation classes are named without an import, so they must be in this same
        // package. Moving one elsewhere breaks compilation of this line until an import is added.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_CLASS, HibernateClassTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COLLECTION_ID, HibernateCollectionIdTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COLUMN, HibernateColumnTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMMENT, HibernateCommentTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPONENT, HibernateComponentTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_ELEMENT, HibernateCompositeElementTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_ID, HibernateCompositeIdTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_INDEX, HibernateCompositeIndexTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_KEY, HibernateCompositeKeyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_COMPOSITE_MAP_KEY, HibernateCompositeMapKeyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_DISCRIMINATOR_COLUMN, HibernateDiscriminatorColumnTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_DISCRIMINATOR, HibernateDiscriminatorTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ELEMENT, HibernateElementTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_FILTER_DEF, HibernateFilterDefTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_FILTER_PARAM, HibernateFilterParamTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_FILTER, HibernateFilterTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_FORMULA, HibernateFormulaTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_GENERATOR_PARAM, HibernateGeneratorParamTagImpl.class);

        // Registered separately from HIBERNATE_IDBAG on the next line. The two calls share no
        // code, so changing one pair leaves the other untouched.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ID, HibernateIdTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_IDBAG, HibernateIdbagTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_IMPORT, HibernateImportTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_INDEX_COLUMN, HibernateIndexColumnTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_INDEX_MANY_TO_ANY, HibernateIndexManyToAnyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_INDEX_MANY_TO_MANY, HibernateIndexManyToManyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_INDEX, HibernateIndexTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JCS_CACHE, HibernateJcsCacheTagImpl.class);

        // Nothing here catches exceptions. If any registerTag call throws, the exception leaves
        // the constructor at that line: the pairs above it have already been given to the factory,
        // the pairs below are never reached, and the caller gets no TagLibrary.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JOIN_KEY, HibernateJoinKeyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JOIN, HibernateJoinTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JOINED_SUBCLASS_KEY, HibernateJoinedSubclassKeyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_JOINED_SUBCLASS, HibernateJoinedSubclassTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_KEY_COLUMN, HibernateKeyColumnTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_KEY_MANY_TO_ONE, HibernateKeyManyToOneTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_KEY_PROPERTY, HibernateKeyPropertyTagImpl.class);

        // The bare key tag is registered after the three key-* tags, matching the order of the
        // constants. It has its own class, HibernateKeyTagImpl.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_KEY, HibernateKeyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_LIST_INDEX, HibernateListIndexTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_LIST, HibernateListTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_LOADER, HibernateLoaderTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MANY_TO_ANY, HibernateManyToAnyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MANY_TO_MANY, HibernateManyToManyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MANY_TO_ONE, HibernateManyToOneTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MAP_KEY_MANY_TO_MANY, HibernateMapKeyManyToManyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MAP_KEY, HibernateMapKeyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MAP, HibernateMapTagImpl.class);

        // Registered after HIBERNATE_MAP even though it is a longer name. Here the alphabetical
        // order puts "map" before "mapping", unlike the hyphenated names, which sort ahead of
        // their shorter stem.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_MAPPING, HibernateMappingTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_META, HibernateMetaTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_META_VALUE, HibernateMetaValueTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_NATURAL_ID, HibernateNaturalIdTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ONE_TO_MANY, HibernateOneToManyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_ONE_TO_ONE, HibernateOneToOneTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_PARENT, HibernateParentTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_PRIMITIVE_ARRAY, HibernatePrimitiveArrayTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_PROPERTIES, HibernatePropertiesTagImpl.class);

        // Follows HIBERNATE_PROPERTIES. Swapping the two class literals here and on the line above
        // would still compile, so the pairing has to be checked by eye.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_PROPERTY, HibernatePropertyTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_QUERY_LIST, HibernateQueryListTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_QUERY, HibernateQueryTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SET, HibernateSetTagImpl.class);

        // The delete-all pair precedes the plain delete pair, as in the constant list. All four
        // sql-* pairs and sql-query are registered as separate, unrelated names.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_DELETE_ALL, HibernateSqlDeleteAllTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_DELETE, HibernateSqlDeleteTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_INSERT, HibernateSqlInsertTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_QUERY, HibernateSqlQueryTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SQL_UPDATE, HibernateSqlUpdateTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SUBCLASS, HibernateSubclassTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SUBSELECT, HibernateSubselectTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_SYNCHRONIZE, HibernateSynchronizeTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TIMESTAMP, HibernateTimestampTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TUPLIZER, HibernateTuplizerTagImpl.class);

        // type-param, type, typedef-param and typedef are four different strings, registered in
        // that order with four different classes.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TYPE_PARAM, HibernateTypeParamTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TYPE, HibernateTypeTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TYPEDEF_PARAM, HibernateTypedefParamTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_TYPEDEF, HibernateTypedefTagImpl.class);

        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_UNION_SUBCLASS, HibernateUnionSubclassTagImpl.class);

        // The final registration. Any new tag added at the end of the constant list belongs after
        // this line, so the two lists stay aligned by position.
        metadataProvider.getDocletTagFactory().registerTag(HIBERNATE_VERSION, HibernateVersionTagImpl.class);
    }
}
