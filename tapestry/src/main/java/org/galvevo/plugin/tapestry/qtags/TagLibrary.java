/*
 * Maps dotted doclet tag names, such as "tapestry.form", to implementation classes by calling
 * registerTag on the doclet tag factory a MetadataProvider hands out. The names are public static
 * final constants, so code in any package can refer to a tag by constant instead of retyping its
 * string. The constructor takes the constants in declaration order and passes each to registerTag
 * with a class literal from this package. Nothing is looped over: each name pairs with its class
 * only through the single line written for it, and the provider passed in receives every
 * registration.
 */
package org.galvevo.plugin.tapestry.qtags;

import org.generama.MetadataProvider;

/**
 * Registers every tag name below with the doclet tag factory of the MetadataProvider given to the
 * constructor. Each name is bound to its own implementation class in this package. All the work
 * happens in the constructor. An instance keeps no state of its own.
 */
public class TagLibrary {
    /**
     * The 135 names fall into three prefixed groups: 42 "contrib." names, 20 "tacos." names and 73
     * "tapestry." names.
     */
    public static final String CONTRIB_CHECKBOX_GROUP = "contrib.checkbox-group";
    /**
     * Each value is a group prefix, a dot, then lower-case words joined by dashes, and the Java
     * name is those same words upper-cased and joined by underscores. For example,
     * CONTRIB_CONTROL_CHECKBOX holds "contrib.control-checkbox".
     */
    public static final String CONTRIB_CHOOSE = "contrib.choose";
    /**
     * These are static final Strings initialised with literals, so they are compile-time constants
     * that javac copies into every class that reads them. If a value is edited here, a class that
     * uses it sees the new string only after it is recompiled as well.
     */
    public static final String CONTRIB_CONTROL_CHECKBOX = "contrib.control-checkbox";
    public static final String CONTRIB_CONTROLLED_CHECKBOX = "contrib.controlled-checkbox";
    public static final String CONTRIB_DATE_FIELD = "contrib.date-field";
    public static final String CONTRIB_DUMP_OBJECT = "contrib.dump-object";
    public static final String CONTRIB_FORM_CONDITIONAL = "contrib.form-conditional";
    public static final String CONTRIB_FORM_TABLE = "contrib.form-table";
    public static final String CONTRIB_INSPECTOR_BUTTON = "contrib.inspector-button";
    /**
     * The class name is built from the value: capitalise the prefix and each dash-separated word,
     * join them, and add "TagImpl". So "contrib.mask-edit" becomes ContribMaskEditTagImpl, as the
     * registration below shows.
     */
    public static final String CONTRIB_MASK_EDIT = "contrib.mask-edit";
    public static final String CONTRIB_MULTIPLE_PROPERTY_SELECTION = "contrib.multiple-property-selection";
    public static final String CONTRIB_NUMERIC_FIELD = "contrib.numeric-field";
    public static final String CONTRIB_OTHERWISE = "contrib.otherwise";
    /**
     * The word "palette" also appears as "tacos.palette". Only the prefix tells the two strings
     * apart, and each is registered with its own class: ContribPaletteTagImpl and
     * TacosPaletteTagImpl.
     */
    public static final String CONTRIB_PALETTE = "contrib.palette";
    public static final String CONTRIB_SELECTOR = "contrib.selector";
    public static final String CONTRIB_SHOW_DESCRIPTION = "contrib.show-description";
    public static final String CONTRIB_SHOW_ENGINE = "contrib.show-engine";
    public static final String CONTRIB_SHOW_PROPERTIES = "contrib.show-properties";
    public static final String CONTRIB_SHOW_SPECIFICATION = "contrib.show-specification";
    public static final String CONTRIB_SHOW_TEMPLATE = "contrib.show-template";
    public static final String CONTRIB_SIMPLE_TABLE_COLUMN_COMPONENT = "contrib.simple-table-column-component";
    public static final String CONTRIB_SIMPLE_TABLE_COLUMN_FORM_COMPONENT = "contrib.simple-table-column-form-component";
    public static final String CONTRIB_TABLE_COLUMNS = "contrib.table-columns";
    public static final String CONTRIB_TABLE_FORM_PAGES = "contrib.table-form-pages";
    public static final String CONTRIB_TABLE_FORM_ROWS = "contrib.table-form-rows";
    public static final String CONTRIB_TABLE_PAGES = "contrib.table-pages";
    public static final String CONTRIB_TABLE_ROWS = "contrib.table-rows";
    /**
     * Constants follow the order of their class names, not of their strings.
     * ContribTableRowsTagImpl sorts before ContribTableTagImpl because 'R' comes before 'T', so
     * "contrib.table" sits after "contrib.table-rows" and "contrib.table-pages" instead of ahead
     * of them.
     */
    public static final String CONTRIB_TABLE = "contrib.table";
    public static final String CONTRIB_TABLE_VALUES = "contrib.table-values";
    public static final String CONTRIB_TABLE_VIEW = "contrib.table-view";
    public static final String CONTRIB_TIMEOUT = "contrib.timeout";
    public static final String CONTRIB_TREE_DATA_VIEW = "contrib.tree-data-view";
    public static final String CONTRIB_TREE_NODE_VIEW = "contrib.tree-node-view";
    public static final String CONTRIB_TREE_TABLE_DATA_VIEW = "contrib.tree-table-data-view";
    public static final String CONTRIB_TREE_TABLE_NODE_VIEW_DELEGATOR = "contrib.tree-table-node-view-delegator";
    public static final String CONTRIB_TREE_TABLE = "contrib.tree-table";
    /**
     * "contrib.tree" and "tacos.tree" differ only by prefix. The same class-name ordering puts it
     * after the tree-table constants, because ContribTreeTableTagImpl sorts before
     * ContribTreeTagImpl.
     */
    public static final String CONTRIB_TREE = "contrib.tree";
    public static final String CONTRIB_TREE_VIEW = "contrib.tree-view";
    public static final String CONTRIB_VALIDATING_TEXT_FIELD = "contrib.validating-text-field";
    public static final String CONTRIB_VIEW_TABS = "contrib.view-tabs";
    public static final String CONTRIB_WHEN = "contrib.when";
    /**
     * A one-letter word still counts as its own dash-separated segment. "contrib.x-tile" is bound
     * to ContribXTileTagImpl, which capitalises the X as a separate word.
     */
    public static final String CONTRIB_X_TILE = "contrib.x-tile";
    /**
     * The "tacos." group. Each name has a matching TacosXxxTagImpl class.
     */
    public static final String TACOS_AJAX_DIRECT_LINK = "tacos.ajax-direct-link";
    public static final String TACOS_AJAX_FIELD_OBSERVER = "tacos.ajax-field-observer";
    public static final String TACOS_AJAX_FORM = "tacos.ajax-form";
    public static final String TACOS_AJAX_LINK_SUBMIT = "tacos.ajax-link-submit";
    public static final String TACOS_AJAX_SUBMIT = "tacos.ajax-submit";
    public static final String TACOS_AUTOCOMPLETER = "tacos.autocompleter";
    /**
     * The same suffix appears as "tapestry.date-picker" further down. The two strings differ, so
     * each reaches the factory as a separate name with its own class.
     */
    public static final String TACOS_DATE_PICKER = "tacos.date-picker";
    public static final String TACOS_DIALOG = "tacos.dialog";
    public static final String TACOS_DIRTY_FORM_WARNING = "tacos.dirty-form-warning";
    public static final String TACOS_DROP_TARGET = "tacos.drop-target";
    public static final String TACOS_EDITOR = "tacos.editor";
    public static final String TACOS_FISHEYE_LIST = "tacos.fisheye-list";
    public static final String TACOS_FLOATING_PANE = "tacos.floating-pane";
    public static final String TACOS_INLINE_EDIT_BOX = "tacos.inline-edit-box";
    public static final String TACOS_PALETTE = "tacos.palette";
    public static final String TACOS_PARTIAL_FOR = "tacos.partial-for";
    public static final String TACOS_PROGRESS_BAR = "tacos.progress-bar";
    public static final String TACOS_REFRESH = "tacos.refresh";
    public static final String TACOS_SITE_MAP = "tacos.site-map";
    /**
     * Last of the "tacos." constants. The constructor registers these names in the same order,
     * directly after the "contrib." ones.
     */
    public static final String TACOS_TREE = "tacos.tree";
    /**
     * The "tapestry." constants start here. Their classes take the prefix "Tapestry", so
     * "tapestry.action-link" is bound to TapestryActionLinkTagImpl.
     */
    public static final String TAPESTRY_ACTION_LINK = "tapestry.action-link";
    public static final String TAPESTRY_ANY = "tapestry.any";
    public static final String TAPESTRY_ASSET = "tapestry.asset";
    public static final String TAPESTRY_BEAN = "tapestry.bean";
    public static final String TAPESTRY_BINDING = "tapestry.binding";
    public static final String TAPESTRY_BLOCK = "tapestry.block";
    public static final String TAPESTRY_BODY = "tapestry.body";
    public static final String TAPESTRY_BUTTON = "tapestry.button";
    public static final String TAPESTRY_CARD = "tapestry.card";
    public static final String TAPESTRY_CHECKBOX = "tapestry.checkbox";
    /**
     * Ordered by class name again: TapestryComponentSpecificationTagImpl comes before
     * TapestryComponentTagImpl because 'S' precedes 'T'. That is why
     * "tapestry.component-specification" appears ahead of "tapestry.component".
     */
    public static final String TAPESTRY_COMPONENT_SPECIFICATION = "tapestry.component-specification";
    public static final String TAPESTRY_COMPONENT = "tapestry.component";
    public static final String TAPESTRY_CONDITIONAL = "tapestry.conditional";
    public static final String TAPESTRY_DATE_PICKER = "tapestry.date-picker";
    public static final String TAPESTRY_DELEGATOR = "tapestry.delegator";
    public static final String TAPESTRY_DESCRIBE = "tapestry.describe";
    public static final String TAPESTRY_DIRECT_LINK = "tapestry.direct-link";
    public static final String TAPESTRY_DO = "tapestry.do";
    public static final String TAPESTRY_ELSE = "tapestry.else";
    public static final String TAPESTRY_EXCEPTION_DISPLAY = "tapestry.exception-display";
    public static final String TAPESTRY_EXTERNAL_LINK = "tapestry.external-link";
    public static final String TAPESTRY_FIELD_LABEL = "tapestry.field-label";
    public static final String TAPESTRY_FOR = "tapestry.for";
    /**
     * A value with no dash is treated as a single word, and only its first letter is capitalised.
     * So "tapestry.foreach" maps to TapestryForeachTagImpl, not TapestryForEachTagImpl.
     */
    public static final String TAPESTRY_FOREACH = "tapestry.foreach";
    public static final String TAPESTRY_FORM = "tapestry.form";
    public static final String TAPESTRY_FRAME = "tapestry.frame";
    public static final String TAPESTRY_GENERIC_LINK = "tapestry.generic-link";
    public static final String TAPESTRY_GO = "tapestry.go";
    public static final String TAPESTRY_HIDDEN = "tapestry.hidden";
    /**
     * Although the constant follows the usual pattern, its registration uses TapestryIfImpl.
     * Anyone searching for a class derived from this value will not find one under the regular
     * name.
     */
    public static final String TAPESTRY_IF = "tapestry.if";
    public static final String TAPESTRY_IMAGE_SUBMIT = "tapestry.image-submit";
    public static final String TAPESTRY_IMAGE = "tapestry.image";
    public static final String TAPESTRY_INJECT_META = "tapestry.inject-meta";
    public static final String TAPESTRY_INJECT_OBJECT = "tapestry.inject-object";
    public static final String TAPESTRY_INJECT_PAGE = "tapestry.inject-page";
    public static final String TAPESTRY_INJECT_SCRIPT = "tapestry.inject-script";
    public static final String TAPESTRY_INJECT_STATE = "tapestry.inject-state";
    /**
     * "tapestry.inject" comes after the five "inject-" constants, because
     * TapestryInjectStateTagImpl sorts before TapestryInjectTagImpl.
     */
    public static final String TAPESTRY_INJECT = "tapestry.inject";
    public static final String TAPESTRY_INPUT = "tapestry.input";
    public static final String TAPESTRY_INSERT = "tapestry.insert";
    public static final String TAPESTRY_INSERT_TEXT = "tapestry.insert-text";
    public static final String TAPESTRY_INVOKE_LISTENER = "tapestry.invoke-listener";
    public static final String TAPESTRY_LINK_SUBMIT = "tapestry.link-submit";
    public static final String TAPESTRY_LIST_EDIT = "tapestry.list-edit";
    public static final String TAPESTRY_META = "tapestry.meta";
    public static final String TAPESTRY_ON_EVENT = "tapestry.on-event";
    public static final String TAPESTRY_OPTION = "tapestry.option";
    public static final String TAPESTRY_PAGE_LINK = "tapestry.page-link";
    public static final String TAPESTRY_PAGE_SPECIFICATION = "tapestry.page-specification";
    public static final String TAPESTRY_PARAMETER = "tapestry.parameter";
    public static final String TAPESTRY_POSTFIELD = "tapestry.postfield";
    public static final String TAPESTRY_PROPERTY_SELECTION = "tapestry.property-selection";
    public static final String TAPESTRY_PROPERTY = "tapestry.property";
    public static final String TAPESTRY_RADIO_GROUP = "tapestry.radio-group";
    public static final String TAPESTRY_RADIO = "tapestry.radio";
    public static final String TAPESTRY_RENDER_BLOCK = "tapestry.render-block";
    public static final String TAPESTRY_RENDER_BODY = "tapestry.render-body";
    public static final String TAPESTRY_REQUEST_DISPLAY = "tapestry.request-display";
    public static final String TAPESTRY_RESERVED_PARAMETER = "tapestry.reserved-parameter";
    public static final String TAPESTRY_ROLLOVER = "tapestry.rollover";
    public static final String TAPESTRY_SCRIPT = "tapestry.script";
    public static final String TAPESTRY_SELECT = "tapestry.select";
    public static final String TAPESTRY_SELECTION_FIELD = "tapestry.selection-field";
    public static final String TAPESTRY_SERVICE_LINK = "tapestry.service-link";
    public static final String TAPESTRY_SET = "tapestry.set";
    /**
     * "tapestry.set" and "tapestry.setvar" are separate tag names even though one begins with the
     * other. Under the single-word rule, the second maps to TapestrySetvarTagImpl.
     */
    public static final String TAPESTRY_SETVAR = "tapestry.setvar";
    public static final String TAPESTRY_SHELL = "tapestry.shell";
    public static final String TAPESTRY_SUBMIT = "tapestry.submit";
    public static final String TAPESTRY_TEXT_AREA = "tapestry.text-area";
    public static final String TAPESTRY_TEXT_FIELD = "tapestry.text-field";
    public static final String TAPESTRY_TIMER = "tapestry.timer";
    public static final String TAPESTRY_UPLOAD = "tapestry.upload";
    /**
     * Last constant and last registration. A tag is usable only if it has both a constant here and
     * its own registerTag line in the constructor.
     */
    public static final String TAPESTRY_VALID_FIELD = "tapestry.valid-field";
    /**
     * Registers all 135 tags in the order of the constants, one call per tag. The provider must
     * not be null, because the first statement dereferences it. A second TagLibrary built with
     * another provider registers the same classes with that provider's factory.
     */
    public TagLibrary(MetadataProvider metadataProvider) {
        // The factory is fetched with getDocletTagFactory() again for every registration instead
        // of once into a local variable. If that getter returns null, this first registerTag call
        // throws NullPointerException and no tag is registered.
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_CHECKBOX_GROUP, ContribCheckboxGroupTagImpl.class);
        // There is no try/catch. If any registerTag call throws, the exception leaves the
        // constructor: tags registered before that point stay in the factory, the rest are never
        // registered, and the caller gets no TagLibrary reference.
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_CHOOSE, ContribChooseTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_CONTROL_CHECKBOX, ContribControlCheckboxTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_CONTROLLED_CHECKBOX, ContribControlledCheckboxTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_DATE_FIELD, ContribDateFieldTagImpl.class);
        // The second argument is a class literal, so the factory receives a Class object and not
        // an instance. Each named class must also exist in this package for the file to compile.
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_DUMP_OBJECT, ContribDumpObjectTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_FORM_CONDITIONAL, ContribFormConditionalTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_FORM_TABLE, ContribFormTableTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_INSPECTOR_BUTTON, ContribInspectorButtonTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_MASK_EDIT, ContribMaskEditTagImpl.class);
        // Worked derivation: "contrib.multiple-property-selection" splits into contrib, multiple,
        // property and selection. Capitalised and joined with "TagImpl", that gives
        // ContribMultiplePropertySelectionTagImpl.
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_MULTIPLE_PROPERTY_SELECTION, ContribMultiplePropertySelectionTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_NUMERIC_FIELD, ContribNumericFieldTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_OTHERWISE, ContribOtherwiseTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_PALETTE, ContribPaletteTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_SELECTOR, ContribSelectorTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_SHOW_DESCRIPTION, ContribShowDescriptionTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_SHOW_ENGINE, ContribShowEngineTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_SHOW_PROPERTIES, ContribShowPropertiesTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_SHOW_SPECIFICATION, ContribShowSpecificationTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_SHOW_TEMPLATE, ContribShowTemplateTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_SIMPLE_TABLE_COLUMN_COMPONENT, ContribSimpleTableColumnComponentTagImpl.class);
        // The longest name shows that every dash-separated word adds a capitalised segment.
        // "contrib.simple-table-column-form-component" becomes
        // ContribSimpleTableColumnFormComponentTagImpl.
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_SIMPLE_TABLE_COLUMN_FORM_COMPONENT, ContribSimpleTableColumnFormComponentTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TABLE_COLUMNS, ContribTableColumnsTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TABLE_FORM_PAGES, ContribTableFormPagesTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TABLE_FORM_ROWS, ContribTableFormRowsTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TABLE_PAGES, ContribTablePagesTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TABLE_ROWS, ContribTableRowsTagImpl.class);
        // Registered after "contrib.table-rows", following the constant order, which is the
        // class-name order.
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TABLE, ContribTableTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TABLE_VALUES, ContribTableValuesTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TABLE_VIEW, ContribTableViewTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TIMEOUT, ContribTimeoutTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TREE_DATA_VIEW, ContribTreeDataViewTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TREE_NODE_VIEW, ContribTreeNodeViewTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TREE_TABLE_DATA_VIEW, ContribTreeTableDataViewTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TREE_TABLE_NODE_VIEW_DELEGATOR, ContribTreeTableNodeViewDelegatorTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TREE_TABLE, ContribTreeTableTagImpl.class);
        // This is ContribTreeTagImpl. The similar "tacos.tree" at the end of the next block goes
        // to TacosTreeTagImpl.
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TREE, ContribTreeTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_TREE_VIEW, ContribTreeViewTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_VALIDATING_TEXT_FIELD, ContribValidatingTextFieldTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_VIEW_TABS, ContribViewTabsTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_WHEN, ContribWhenTagImpl.class);
        // The last "contrib." registration. From the next line on, every class begins with "Tacos"
        // instead of "Contrib".
        metadataProvider.getDocletTagFactory().registerTag(CONTRIB_X_TILE, ContribXTileTagImpl.class);
        // The "tacos." block keeps the same naming rule with the prefix "Tacos". For example,
        // "tacos.ajax-direct-link" gives TacosAjaxDirectLinkTagImpl.
        metadataProvider.getDocletTagFactory().registerTag(TACOS_AJAX_DIRECT_LINK, TacosAjaxDirectLinkTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_AJAX_FIELD_OBSERVER, TacosAjaxFieldObserverTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_AJAX_FORM, TacosAjaxFormTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_AJAX_LINK_SUBMIT, TacosAjaxLinkSubmitTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_AJAX_SUBMIT, TacosAjaxSubmitTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_AUTOCOMPLETER, TacosAutocompleterTagImpl.class);
        // This binds "tacos.date-picker" to TacosDatePickerTagImpl. "tapestry.date-picker" is
        // registered separately below with TapestryDatePickerTagImpl.
        metadataProvider.getDocletTagFactory().registerTag(TACOS_DATE_PICKER, TacosDatePickerTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_DIALOG, TacosDialogTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_DIRTY_FORM_WARNING, TacosDirtyFormWarningTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_DROP_TARGET, TacosDropTargetTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_EDITOR, TacosEditorTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_FISHEYE_LIST, TacosFisheyeListTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_FLOATING_PANE, TacosFloatingPaneTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_INLINE_EDIT_BOX, TacosInlineEditBoxTagImpl.class);
        // "tacos.palette" is bound to TacosPaletteTagImpl, separate from the ContribPaletteTagImpl
        // registered for "contrib.palette".
        metadataProvider.getDocletTagFactory().registerTag(TACOS_PALETTE, TacosPaletteTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_PARTIAL_FOR, TacosPartialForTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_PROGRESS_BAR, TacosProgressBarTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_REFRESH, TacosRefreshTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TACOS_SITE_MAP, TacosSiteMapTagImpl.class);
        // This closes the twenty "tacos." calls. The remaining lines register only "tapestry."
        // names.
        metadataProvider.getDocletTagFactory().registerTag(TACOS_TREE, TacosTreeTagImpl.class);
        // First "tapestry." registration. From here on the class names use the "Tapestry" prefix,
        // except that two entries also drop the "Tag" part.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_ACTION_LINK, TapestryActionLinkTagImpl.class);
        // "tapestry.any" follows the regular pattern: TapestryAnyTagImpl.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_ANY, TapestryAnyTagImpl.class);
        // The class for this tag lacks the "Tag" part used elsewhere.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_ASSET, TapestryAssetImpl.class);
        // The regular "TagImpl" suffix resumes after the TapestryAssetImpl exception.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_BEAN, TapestryBeanTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_BINDING, TapestryBindingTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_BLOCK, TapestryBlockTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_BODY, TapestryBodyTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_BUTTON, TapestryButtonTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_CARD, TapestryCardTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_CHECKBOX, TapestryCheckboxTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_COMPONENT_SPECIFICATION, TapestryComponentSpecificationTagImpl.class);
        // This comes after "tapestry.component-specification" because the class order puts
        // TapestryComponentSpecificationTagImpl first.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_COMPONENT, TapestryComponentTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_CONDITIONAL, TapestryConditionalTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_DATE_PICKER, TapestryDatePickerTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_DELEGATOR, TapestryDelegatorTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_DESCRIBE, TapestryDescribeTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_DIRECT_LINK, TapestryDirectLinkTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_DO, TapestryDoTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_ELSE, TapestryElseTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_EXCEPTION_DISPLAY, TapestryExceptionDisplayTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_EXTERNAL_LINK, TapestryExternalLinkTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_FIELD_LABEL, TapestryFieldLabelTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_FOR, TapestryForTagImpl.class);
        // This shows the single-word rule: "foreach" becomes Foreach in TapestryForeachTagImpl.
        // "tapestry.for" on the previous line maps separately to TapestryForTagImpl.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_FOREACH, TapestryForeachTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_FORM, TapestryFormTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_FRAME, TapestryFrameTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_GENERIC_LINK, TapestryGenericLinkTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_GO, TapestryGoTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_HIDDEN, TapestryHiddenTagImpl.class);
        // Same naming exception as "tapestry.asset": the class is TapestryIfImpl.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_IF, TapestryIfImpl.class);
        // The regular "TagImpl" suffix resumes after TapestryIfImpl.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_IMAGE_SUBMIT, TapestryImageSubmitTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_IMAGE, TapestryImageTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INJECT_META, TapestryInjectMetaTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INJECT_OBJECT, TapestryInjectObjectTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INJECT_PAGE, TapestryInjectPageTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INJECT_SCRIPT, TapestryInjectScriptTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INJECT_STATE, TapestryInjectStateTagImpl.class);
        // Plain "tapestry.inject" is registered after all the "inject-" variants, matching the
        // order of the constants.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INJECT, TapestryInjectTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INPUT, TapestryInputTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INSERT, TapestryInsertTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INSERT_TEXT, TapestryInsertTextTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_INVOKE_LISTENER, TapestryInvokeListenerTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_LINK_SUBMIT, TapestryLinkSubmitTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_LIST_EDIT, TapestryListEditTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_META, TapestryMetaTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_ON_EVENT, TapestryOnEventTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_OPTION, TapestryOptionTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_PAGE_LINK, TapestryPageLinkTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_PAGE_SPECIFICATION, TapestryPageSpecificationTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_PARAMETER, TapestryParameterTagImpl.class);
        // "postfield" has no dash, so the class is TapestryPostfieldTagImpl with one capital after
        // the prefix.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_POSTFIELD, TapestryPostfieldTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_PROPERTY_SELECTION, TapestryPropertySelectionTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_PROPERTY, TapestryPropertyTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_RADIO_GROUP, TapestryRadioGroupTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_RADIO, TapestryRadioTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_RENDER_BLOCK, TapestryRenderBlockTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_RENDER_BODY, TapestryRenderBodyTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_REQUEST_DISPLAY, TapestryRequestDisplayTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_RESERVED_PARAMETER, TapestryReservedParameterTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_ROLLOVER, TapestryRolloverTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_SCRIPT, TapestryScriptTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_SELECT, TapestrySelectTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_SELECTION_FIELD, TapestrySelectionFieldTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_SERVICE_LINK, TapestryServiceLinkTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_SET, TapestrySetTagImpl.class);
        // This is separate from the "tapestry.set" registration above. Both names reach the
        // factory, each with its own class.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_SETVAR, TapestrySetvarTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_SHELL, TapestryShellTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_SUBMIT, TapestrySubmitTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_TEXT_AREA, TapestryTextAreaTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_TEXT_FIELD, TapestryTextFieldTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_TIMER, TapestryTimerTagImpl.class);
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_UPLOAD, TapestryUploadTagImpl.class);
        // Final registration. Adding a constant above has no effect until a matching registerTag
        // line is added here, because the constructor never iterates over the constants.
        metadataProvider.getDocletTagFactory().registerTag(TAPESTRY_VALID_FIELD, TapestryValidFieldTagImpl.class);
    }
}
