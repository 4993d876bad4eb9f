package org.galvevo.plugin.tapestry.qtags;

import org.generama.MetadataProvider;

/**
 * Registers every tag name below with the doclet tag factory of the MetadataProvider given to the
 * constructor. Each name is bound to its own implementation class in this package. All the work
 * happens in the constructor. An instance keeps no state of its own; the only lasting state is the
 * static class cache that all instances share.
 */
public class TagLibrary {
    /**
     * The 135 names fall into three prefixed groups: 42 "contrib." names, 20 "tacos." names and 73
     * "tapestry." names. The constructor passes string literals with the same text rather than
     * these constants. A change to a value here must therefore be repeated in the matching
     * registerTag call. Otherwise code that uses the constant will name a tag that was never
     * registered.
     */
    public static final String CONTRIB_CHECKBOX_GROUP = "contrib.checkbox-group";
    public static final String CONTRIB_CHOOSE = "contrib.choose";
    public static final String CONTRIB_CONTROL_CHECKBOX = "contrib.control-checkbox";
    public static final String CONTRIB_CONTROLLED_CHECKBOX = "contrib.controlled-checkbox";
    public static final String CONTRIB_DATE_FIELD = "contrib.date-field";
    public static final String CONTRIB_DUMP_OBJECT = "contrib.dump-object";
    public static final String CONTRIB_FORM_CONDITIONAL = "contrib.form-conditional";
    public static final String CONTRIB_FORM_TABLE = "contrib.form-table";
    public static final String CONTRIB_INSPECTOR_BUTTON = "contrib.inspector-button";
    public static final String CONTRIB_MASK_EDIT = "contrib.mask-edit";
    public static final String CONTRIB_MULTIPLE_PROPERTY_SELECTION = "contrib.multiple-property-selection";
    public static final String CONTRIB_NUMERIC_FIELD = "contrib.numeric-field";
    public static final String CONTRIB_OTHERWISE = "contrib.otherwise";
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
    public static final String CONTRIB_TABLE = "contrib.table";
    public static final String CONTRIB_TABLE_VALUES = "contrib.table-values";
    public static final String CONTRIB_TABLE_VIEW = "contrib.table-view";
    public static final String CONTRIB_TIMEOUT = "contrib.timeout";
    public static final String CONTRIB_TREE_DATA_VIEW = "contrib.tree-data-view";
    public static final String CONTRIB_TREE_NODE_VIEW = "contrib.tree-node-view";
    public static final String CONTRIB_TREE_TABLE_DATA_VIEW = "contrib.tree-table-data-view";
    public static final String CONTRIB_TREE_TABLE_NODE_VIEW_DELEGATOR = "contrib.tree-table-node-view-delegator";
    public static final String CONTRIB_TREE_TABLE = "contrib.tree-table";
    public static final String CONTRIB_TREE = "contrib.tree";
    public static final String CONTRIB_TREE_VIEW = "contrib.tree-view";
    public static final String CONTRIB_VALIDATING_TEXT_FIELD = "contrib.validating-text-field";
    public static final String CONTRIB_VIEW_TABS = "contrib.view-tabs";
    public static final String CONTRIB_WHEN = "contrib.when";
    public static final String CONTRIB_X_TILE = "contrib.x-tile";
    /**
     * The "tacos." group. Each name has a matching TacosXxxTagImpl class and a cache field in the
     * same position further down.
     */
    public static final String TACOS_AJAX_DIRECT_LINK = "tacos.ajax-direct-link";
    public static final String TACOS_AJAX_FIELD_OBSERVER = "tacos.ajax-field-observer";
    public static final String TACOS_AJAX_FORM = "tacos.ajax-form";
    public static final String TACOS_AJAX_LINK_SUBMIT = "tacos.ajax-link-submit";
    public static final String TACOS_AJAX_SUBMIT = "tacos.ajax-submit";
    public static final String TACOS_AUTOCOMPLETER = "tacos.autocompleter";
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
    public static final String TACOS_TREE = "tacos.tree";
    /**
     * The "tapestry." group. Two entries, "tapestry.asset" and "tapestry.if", map to classes named
     * without the "Tag" part (TapestryAssetImpl and TapestryIfImpl). Adding a tag by copying one
     * of those two lines carries that naming over.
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
    public static final String TAPESTRY_FOREACH = "tapestry.foreach";
    public static final String TAPESTRY_FORM = "tapestry.form";
    public static final String TAPESTRY_FRAME = "tapestry.frame";
    public static final String TAPESTRY_GENERIC_LINK = "tapestry.generic-link";
    public static final String TAPESTRY_GO = "tapestry.go";
    public static final String TAPESTRY_HIDDEN = "tapestry.hidden";
    public static final String TAPESTRY_IF = "tapestry.if";
    public static final String TAPESTRY_IMAGE_SUBMIT = "tapestry.image-submit";
    public static final String TAPESTRY_IMAGE = "tapestry.image";
    public static final String TAPESTRY_INJECT_META = "tapestry.inject-meta";
    public static final String TAPESTRY_INJECT_OBJECT = "tapestry.inject-object";
    public static final String TAPESTRY_INJECT_PAGE = "tapestry.inject-page";
    public static final String TAPESTRY_INJECT_SCRIPT = "tapestry.inject-script";
    public static final String TAPESTRY_INJECT_STATE = "tapestry.inject-state";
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
    public static final String TAPESTRY_SETVAR = "tapestry.setvar";
    public static final String TAPESTRY_SHELL = "tapestry.shell";
    public static final String TAPESTRY_SUBMIT = "tapestry.submit";
    public static final String TAPESTRY_TEXT_AREA = "tapestry.text-area";
    public static final String TAPESTRY_TEXT_FIELD = "tapestry.text-field";
    public static final String TAPESTRY_TIMER = "tapestry.timer";
    public static final String TAPESTRY_UPLOAD = "tapestry.upload";
    public static final String TAPESTRY_VALID_FIELD = "tapestry.valid-field";
    // Tag implementation classes, resolved on first use
    static Class contribCheckboxGroupTagImplClass;
    static Class contribChooseTagImplClass;
    static Class contribControlCheckboxTagImplClass;
    static Class contribControlledCheckboxTagImplClass;
    static Class contribDateFieldTagImplClass;
    static Class contribDumpObjectTagImplClass;
    static Class contribFormConditionalTagImplClass;
    static Class contribFormTableTagImplClass;
    static Class contribInspectorButtonTagImplClass;
    static Class contribMaskEditTagImplClass;
    static Class contribMultiplePropertySelectionTagImplClass;
    static Class contribNumericFieldTagImplClass;
    static Class contribOtherwiseTagImplClass;
    static Class contribPaletteTagImplClass;
    static Class contribSelectorTagImplClass;
    static Class contribShowDescriptionTagImplClass;
    static Class contribShowEngineTagImplClass;
    static Class contribShowPropertiesTagImplClass;
    static Class contribShowSpecificationTagImplClass;
    static Class contribShowTemplateTagImplClass;
    static Class contribSimpleTableColumnComponentTagImplClass;
    static Class contribSimpleTableColumnFormComponentTagImplClass;
    static Class contribTableColumnsTagImplClass;
    static Class contribTableFormPagesTagImplClass;
    static Class contribTableFormRowsTagImplClass;
    static Class contribTablePagesTagImplClass;
    static Class contribTableRowsTagImplClass;
    static Class contribTableTagImplClass;
    static Class contribTableValuesTagImplClass;
    static Class contribTableViewTagImplClass;
    static Class contribTimeoutTagImplClass;
    static Class contribTreeDataViewTagImplClass;
    static Class contribTreeNodeViewTagImplClass;
    static Class contribTreeTableDataViewTagImplClass;
    static Class contribTreeTableNodeViewDelegatorTagImplClass;
    static Class contribTreeTableTagImplClass;
    static Class contribTreeTagImplClass;
    static Class contribTreeViewTagImplClass;
    static Class contribValidatingTextFieldTagImplClass;
    static Class contribViewTabsTagImplClass;
    static Class contribWhenTagImplClass;
    static Class contribXTileTagImplClass;
    static Class tacosAjaxDirectLinkTagImplClass;
    static Class tacosAjaxFieldObserverTagImplClass;
    static Class tacosAjaxFormTagImplClass;
    static Class tacosAjaxLinkSubmitTagImplClass;
    static Class tacosAjaxSubmitTagImplClass;
    static Class tacosAutocompleterTagImplClass;
    static Class tacosDatePickerTagImplClass;
    static Class tacosDialogTagImplClass;
    static Class tacosDirtyFormWarningTagImplClass;
    static Class tacosDropTargetTagImplClass;
    static Class tacosEditorTagImplClass;
    static Class tacosFisheyeListTagImplClass;
    static Class tacosFloatingPaneTagImplClass;
    static Class tacosInlineEditBoxTagImplClass;
    static Class tacosPaletteTagImplClass;
    static Class tacosPartialForTagImplClass;
    static Class tacosProgressBarTagImplClass;
    static Class tacosRefreshTagImplClass;
    static Class tacosSiteMapTagImplClass;
    static Class tacosTreeTagImplClass;
    static Class tapestryActionLinkTagImplClass;
    static Class tapestryAnyTagImplClass;
    /**
     * Named without "Tag", matching the class TapestryAssetImpl that is loaded into it.
     */
    static Class tapestryAssetImplClass;
    static Class tapestryBeanTagImplClass;
    static Class tapestryBindingTagImplClass;
    static Class tapestryBlockTagImplClass;
    static Class tapestryBodyTagImplClass;
    static Class tapestryButtonTagImplClass;
    static Class tapestryCardTagImplClass;
    static Class tapestryCheckboxTagImplClass;
    static Class tapestryComponentSpecificationTagImplClass;
    static Class tapestryComponentTagImplClass;
    static Class tapestryConditionalTagImplClass;
    static Class tapestryDatePickerTagImplClass;
    static Class tapestryDelegatorTagImplClass;
    static Class tapestryDescribeTagImplClass;
    static Class tapestryDirectLinkTagImplClass;
    static Class tapestryDoTagImplClass;
    static Class tapestryElseTagImplClass;
    static Class tapestryExceptionDisplayTagImplClass;
    static Class tapestryExternalLinkTagImplClass;
    static Class tapestryFieldLabelTagImplClass;
    static Class tapestryForTagImplClass;
    static Class tapestryForeachTagImplClass;
    static Class tapestryFormTagImplClass;
    static Class tapestryFrameTagImplClass;
    static Class tapestryGenericLinkTagImplClass;
    static Class tapestryGoTagImplClass;
    static Class tapestryHiddenTagImplClass;
    /**
     * Named without "Tag", matching the class TapestryIfImpl that is loaded into it.
     */
    static Class tapestryIfImplClass;
    static Class tapestryImageSubmitTagImplClass;
    static Class tapestryImageTagImplClass;
    static Class tapestryInjectMetaTagImplClass;
    static Class tapestryInjectObjectTagImplClass;
    static Class tapestryInjectPageTagImplClass;
    static Class tapestryInjectScriptTagImplClass;
    static Class tapestryInjectStateTagImplClass;
    static Class tapestryInjectTagImplClass;
    static Class tapestryInputTagImplClass;
    static Class tapestryInsertTagImplClass;
    static Class tapestryInsertTextTagImplClass;
    static Class tapestryInvokeListenerTagImplClass;
    static Class tapestryLinkSubmitTagImplClass;
    static Class tapestryListEditTagImplClass;
    static Class tapestryMetaTagImplClass;
    static Class tapestryOnEventTagImplClass;
    static Class tapestryOptionTagImplClass;
    static Class tapestryPageLinkTagImplClass;
    static Class tapestryPageSpecificationTagImplClass;
    static Class tapestryParameterTagImplClass;
    static Class tapestryPostfieldTagImplClass;
    static Class tapestryPropertySelectionTagImplClass;
    static Class tapestryPropertyTagImplClass;
    static Class tapestryRadioGroupTagImplClass;
    static Class tapestryRadioTagImplClass;
    static Class tapestryRenderBlockTagImplClass;
    static Class tapestryRenderBodyTagImplClass;
    static Class tapestryRequestDisplayTagImplClass;
    static Class tapestryReservedParameterTagImplClass;
    static Class tapestryRolloverTagImplClass;
    static Class tapestryScriptTagImplClass;
    static Class tapestrySelectTagImplClass;
    static Class tapestrySelectionFieldTagImplClass;
    static Class tapestryServiceLinkTagImplClass;
    static Class tapestrySetTagImplClass;
    static Class tapestrySetvarTagImplClass;
    static Class tapestryShellTagImplClass;
    static Class tapestrySubmitTagImplClass;
    static Class tapestryTextAreaTagImplClass;
    static Class tapestryTextFieldTagImplClass;
    static Class tapestryTimerTagImplClass;
    static Class tapestryUploadTagImplClass;
    static Class tapestryValidFieldTagImplClass;

    /**
     * Registers all 135 tags in the order of the constants, one call per tag. The provider must
     * not be null, because the first statement dereferences it. A second TagLibrary built with
     * another provider registers the same classes with that provider's factory, reusing the cached
     * Class objects instead of loading them again. If a class cannot be loaded, classForName
     * throws an Error out of the constructor. Tags before it in this list are then already
     * registered and the tags after it are not, so the factory is left partly filled. The cache
     * field for the failed tag stays null, so a later construction tries that load again.
     */
    public TagLibrary(MetadataProvider metadataProvider) {
        // Each registration follows the same pattern. If the cache field is null, the class is
        // loaded by its fully qualified name and stored in the field inside the conditional
        // expression. The parenthesised assignment yields the loaded Class, so the field and the
        // value passed to registerTag always agree. If the field is not null, the cached value is
        // passed. The check is not synchronized, so two threads constructing at once can both see
        // null and both call Class.forName. For the same name and loader that call returns the
        // same Class object, so both threads store the same value. The class names are plain
        // strings: renaming or moving an implementation class still compiles and only fails when
        // this constructor runs.
        metadataProvider.getDocletTagFactory().registerTag("contrib.checkbox-group",
                contribCheckboxGroupTagImplClass == null ?
                        (contribCheckboxGroupTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribCheckboxGroupTagImpl")) :
                        contribCheckboxGroupTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.choose",
                contribChooseTagImplClass == null ?
                        (contribChooseTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribChooseTagImpl")) :
                        contribChooseTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.control-checkbox",
                contribControlCheckboxTagImplClass == null ?
                        (contribControlCheckboxTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribControlCheckboxTagImpl")) :
                        contribControlCheckboxTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.controlled-checkbox",
                contribControlledCheckboxTagImplClass == null ?
                        (contribControlledCheckboxTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribControlledCheckboxTagImpl")) :
                        contribControlledCheckboxTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.date-field",
                contribDateFieldTagImplClass == null ?
                        (contribDateFieldTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribDateFieldTagImpl")) :
                        contribDateFieldTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.dump-object",
                contribDumpObjectTagImplClass == null ?
                        (contribDumpObjectTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribDumpObjectTagImpl")) :
                        contribDumpObjectTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.form-conditional",
                contribFormConditionalTagImplClass == null ?
                        (contribFormConditionalTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribFormConditionalTagImpl")) :
                        contribFormConditionalTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.form-table",
                contribFormTableTagImplClass == null ?
                        (contribFormTableTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribFormTableTagImpl")) :
                        contribFormTableTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.inspector-button",
                contribInspectorButtonTagImplClass == null ?
                        (contribInspectorButtonTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribInspectorButtonTagImpl")) :
                        contribInspectorButtonTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.mask-edit",
                contribMaskEditTagImplClass == null ?
                        (contribMaskEditTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribMaskEditTagImpl")) :
                        contribMaskEditTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.multiple-property-selection",
                contribMultiplePropertySelectionTagImplClass == null ?
                        (contribMultiplePropertySelectionTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribMultiplePropertySelectionTagImpl")) :
                        contribMultiplePropertySelectionTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.numeric-field",
                contribNumericFieldTagImplClass == null ?
                        (contribNumericFieldTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribNumericFieldTagImpl")) :
                        contribNumericFieldTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.otherwise",
                contribOtherwiseTagImplClass == null ?
                        (contribOtherwiseTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribOtherwiseTagImpl")) :
                        contribOtherwiseTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.palette",
                contribPaletteTagImplClass == null ?
                        (contribPaletteTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribPaletteTagImpl")) :
                        contribPaletteTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.selector",
                contribSelectorTagImplClass == null ?
                        (contribSelectorTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribSelectorTagImpl")) :
                        contribSelectorTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.show-description",
                contribShowDescriptionTagImplClass == null ?
                        (contribShowDescriptionTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribShowDescriptionTagImpl")) :
                        contribShowDescriptionTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.show-engine",
                contribShowEngineTagImplClass == null ?
                        (contribShowEngineTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribShowEngineTagImpl")) :
                        contribShowEngineTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.show-properties",
                contribShowPropertiesTagImplClass == null ?
                        (contribShowPropertiesTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribShowPropertiesTagImpl")) :
                        contribShowPropertiesTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.show-specification",
                contribShowSpecificationTagImplClass == null ?
                        (contribShowSpecificationTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribShowSpecificationTagImpl")) :
                        contribShowSpecificationTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.show-template",
                contribShowTemplateTagImplClass == null ?
                        (contribShowTemplateTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribShowTemplateTagImpl")) :
                        contribShowTemplateTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.simple-table-column-component",
                contribSimpleTableColumnComponentTagImplClass == null ?
                        (contribSimpleTableColumnComponentTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribSimpleTableColumnComponentTagImpl")) :
                        contribSimpleTableColumnComponentTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.simple-table-column-form-component",
                contribSimpleTableColumnFormComponentTagImplClass == null ?
                        (contribSimpleTableColumnFormComponentTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribSimpleTableColumnFormComponentTagImpl")) :
                        contribSimpleTableColumnFormComponentTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.table-columns",
                contribTableColumnsTagImplClass == null ?
                        (contribTableColumnsTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTableColumnsTagImpl")) :
                        contribTableColumnsTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.table-form-pages",
                contribTableFormPagesTagImplClass == null ?
                        (contribTableFormPagesTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTableFormPagesTagImpl")) :
                        contribTableFormPagesTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.table-form-rows",
                contribTableFormRowsTagImplClass == null ?
                        (contribTableFormRowsTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTableFormRowsTagImpl")) :
                        contribTableFormRowsTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.table-pages",
                contribTablePagesTagImplClass == null ?
                        (contribTablePagesTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTablePagesTagImpl")) :
                        contribTablePagesTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.table-rows",
                contribTableRowsTagImplClass == null ?
                        (contribTableRowsTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTableRowsTagImpl")) :
                        contribTableRowsTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.table",
                contribTableTagImplClass == null ?
                        (contribTableTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTableTagImpl")) :
                        contribTableTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.table-values",
                contribTableValuesTagImplClass == null ?
                        (contribTableValuesTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTableValuesTagImpl")) :
                        contribTableValuesTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.table-view",
                contribTableViewTagImplClass == null ?
                        (contribTableViewTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTableViewTagImpl")) :
                        contribTableViewTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.timeout",
                contribTimeoutTagImplClass == null ?
                        (contribTimeoutTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTimeoutTagImpl")) :
                        contribTimeoutTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.tree-data-view",
                contribTreeDataViewTagImplClass == null ?
                        (contribTreeDataViewTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTreeDataViewTagImpl")) :
                        contribTreeDataViewTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.tree-node-view",
                contribTreeNodeViewTagImplClass == null ?
                        (contribTreeNodeViewTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTreeNodeViewTagImpl")) :
                        contribTreeNodeViewTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.tree-table-data-view",
                contribTreeTableDataViewTagImplClass == null ?
                        (contribTreeTableDataViewTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTreeTableDataViewTagImpl")) :
                        contribTreeTableDataViewTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.tree-table-node-view-delegator",
                contribTreeTableNodeViewDelegatorTagImplClass == null ?
                        (contribTreeTableNodeViewDelegatorTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTreeTableNodeViewDelegatorTagImpl")) :
                        contribTreeTableNodeViewDelegatorTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.tree-table",
                contribTreeTableTagImplClass == null ?
                        (contribTreeTableTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTreeTableTagImpl")) :
                        contribTreeTableTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.tree",
                contribTreeTagImplClass == null ?
                        (contribTreeTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTreeTagImpl")) :
                        contribTreeTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.tree-view",
                contribTreeViewTagImplClass == null ?
                        (contribTreeViewTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribTreeViewTagImpl")) :
                        contribTreeViewTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.validating-text-field",
                contribValidatingTextFieldTagImplClass == null ?
                        (contribValidatingTextFieldTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribValidatingTextFieldTagImpl")) :
                        contribValidatingTextFieldTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.view-tabs",
                contribViewTabsTagImplClass == null ?
                        (contribViewTabsTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribViewTabsTagImpl")) :
                        contribViewTabsTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.when",
                contribWhenTagImplClass == null ?
                        (contribWhenTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribWhenTagImpl")) :
                        contribWhenTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("contrib.x-tile",
                contribXTileTagImplClass == null ?
                        (contribXTileTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.ContribXTileTagImpl")) :
                        contribXTileTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.ajax-direct-link",
                tacosAjaxDirectLinkTagImplClass == null ?
                        (tacosAjaxDirectLinkTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosAjaxDirectLinkTagImpl")) :
                        tacosAjaxDirectLinkTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.ajax-field-observer",
                tacosAjaxFieldObserverTagImplClass == null ?
                        (tacosAjaxFieldObserverTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosAjaxFieldObserverTagImpl")) :
                        tacosAjaxFieldObserverTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.ajax-form",
                tacosAjaxFormTagImplClass == null ?
                        (tacosAjaxFormTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosAjaxFormTagImpl")) :
                        tacosAjaxFormTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.ajax-link-submit",
                tacosAjaxLinkSubmitTagImplClass == null ?
                        (tacosAjaxLinkSubmitTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosAjaxLinkSubmitTagImpl")) :
                        tacosAjaxLinkSubmitTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.ajax-submit",
                tacosAjaxSubmitTagImplClass == null ?
                        (tacosAjaxSubmitTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosAjaxSubmitTagImpl")) :
                        tacosAjaxSubmitTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.autocompleter",
                tacosAutocompleterTagImplClass == null ?
                        (tacosAutocompleterTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosAutocompleterTagImpl")) :
                        tacosAutocompleterTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.date-picker",
                tacosDatePickerTagImplClass == null ?
                        (tacosDatePickerTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosDatePickerTagImpl")) :
                        tacosDatePickerTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.dialog",
                tacosDialogTagImplClass == null ?
                        (tacosDialogTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosDialogTagImpl")) :
                        tacosDialogTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.dirty-form-warning",
                tacosDirtyFormWarningTagImplClass == null ?
                        (tacosDirtyFormWarningTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosDirtyFormWarningTagImpl")) :
                        tacosDirtyFormWarningTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.drop-target",
                tacosDropTargetTagImplClass == null ?
                        (tacosDropTargetTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosDropTargetTagImpl")) :
                        tacosDropTargetTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.editor",
                tacosEditorTagImplClass == null ?
                        (tacosEditorTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosEditorTagImpl")) :
                        tacosEditorTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.fisheye-list",
                tacosFisheyeListTagImplClass == null ?
                        (tacosFisheyeListTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosFisheyeListTagImpl")) :
                        tacosFisheyeListTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.floating-pane",
                tacosFloatingPaneTagImplClass == null ?
                        (tacosFloatingPaneTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosFloatingPaneTagImpl")) :
                        tacosFloatingPaneTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.inline-edit-box",
                tacosInlineEditBoxTagImplClass == null ?
                        (tacosInlineEditBoxTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosInlineEditBoxTagImpl")) :
                        tacosInlineEditBoxTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.palette",
                tacosPaletteTagImplClass == null ?
                        (tacosPaletteTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosPaletteTagImpl")) :
                        tacosPaletteTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.partial-for",
                tacosPartialForTagImplClass == null ?
                        (tacosPartialForTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosPartialForTagImpl")) :
                        tacosPartialForTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.progress-bar",
                tacosProgressBarTagImplClass == null ?
                        (tacosProgressBarTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosProgressBarTagImpl")) :
                        tacosProgressBarTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.refresh",
                tacosRefreshTagImplClass == null ?
                        (tacosRefreshTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosRefreshTagImpl")) :
                        tacosRefreshTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.site-map",
                tacosSiteMapTagImplClass == null ?
                        (tacosSiteMapTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosSiteMapTagImpl")) :
                        tacosSiteMapTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tacos.tree",
                tacosTreeTagImplClass == null ?
                        (tacosTreeTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TacosTreeTagImpl")) :
                        tacosTreeTagImplClass);
        // First "tapestry." registration. From here on the literal class names use the "Tapestry"
        // prefix, except that two entries also drop the "Tag" part.
        metadataProvider.getDocletTagFactory().registerTag("tapestry.action-link",
                tapestryActionLinkTagImplClass == null ?
                        (tapestryActionLinkTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryActionLinkTagImpl")) :
                        tapestryActionLinkTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.any",
                tapestryAnyTagImplClass == null ?
                        (tapestryAnyTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryAnyTagImpl")) :
                        tapestryAnyTagImplClass);
        // The field and class for this tag lack the "Tag" part used elsewhere. The literal must
        // keep matching the real class name, since a mismatch only shows up as an Error when this
        // line runs.
        metadataProvider.getDocletTagFactory().registerTag("tapestry.asset",
                tapestryAssetImplClass == null ?
                        (tapestryAssetImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryAssetImpl")) :
                        tapestryAssetImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.bean",
                tapestryBeanTagImplClass == null ?
                        (tapestryBeanTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryBeanTagImpl")) :
                        tapestryBeanTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.binding",
                tapestryBindingTagImplClass == null ?
                        (tapestryBindingTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryBindingTagImpl")) :
                        tapestryBindingTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.block",
                tapestryBlockTagImplClass == null ?
                        (tapestryBlockTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryBlockTagImpl")) :
                        tapestryBlockTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.body",
                tapestryBodyTagImplClass == null ?
                        (tapestryBodyTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryBodyTagImpl")) :
                        tapestryBodyTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.button",
                tapestryButtonTagImplClass == null ?
                        (tapestryButtonTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryButtonTagImpl")) :
                        tapestryButtonTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.card",
                tapestryCardTagImplClass == null ?
                        (tapestryCardTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryCardTagImpl")) :
                        tapestryCardTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.checkbox",
                tapestryCheckboxTagImplClass == null ?
                        (tapestryCheckboxTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryCheckboxTagImpl")) :
                        tapestryCheckboxTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.component-specification",
                tapestryComponentSpecificationTagImplClass == null ?
                        (tapestryComponentSpecificationTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryComponentSpecificationTagImpl")) :
                        tapestryComponentSpecificationTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.component",
                tapestryComponentTagImplClass == null ?
                        (tapestryComponentTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryComponentTagImpl")) :
                        tapestryComponentTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.conditional",
                tapestryConditionalTagImplClass == null ?
                        (tapestryConditionalTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryConditionalTagImpl")) :
                        tapestryConditionalTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.date-picker",
                tapestryDatePickerTagImplClass == null ?
                        (tapestryDatePickerTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryDatePickerTagImpl")) :
                        tapestryDatePickerTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.delegator",
                tapestryDelegatorTagImplClass == null ?
                        (tapestryDelegatorTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryDelegatorTagImpl")) :
                        tapestryDelegatorTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.describe",
                tapestryDescribeTagImplClass == null ?
                        (tapestryDescribeTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryDescribeTagImpl")) :
                        tapestryDescribeTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.direct-link",
                tapestryDirectLinkTagImplClass == null ?
                        (tapestryDirectLinkTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryDirectLinkTagImpl")) :
                        tapestryDirectLinkTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.do",
                tapestryDoTagImplClass == null ?
                        (tapestryDoTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryDoTagImpl")) :
                        tapestryDoTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.else",
                tapestryElseTagImplClass == null ?
                        (tapestryElseTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryElseTagImpl")) :
                        tapestryElseTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.exception-display",
                tapestryExceptionDisplayTagImplClass == null ?
                        (tapestryExceptionDisplayTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryExceptionDisplayTagImpl")) :
                        tapestryExceptionDisplayTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.external-link",
                tapestryExternalLinkTagImplClass == null ?
                        (tapestryExternalLinkTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryExternalLinkTagImpl")) :
                        tapestryExternalLinkTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.field-label",
                tapestryFieldLabelTagImplClass == null ?
                        (tapestryFieldLabelTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryFieldLabelTagImpl")) :
                        tapestryFieldLabelTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.for",
                tapestryForTagImplClass == null ?
                        (tapestryForTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryForTagImpl")) :
                        tapestryForTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.foreach",
                tapestryForeachTagImplClass == null ?
                        (tapestryForeachTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryForeachTagImpl")) :
                        tapestryForeachTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.form",
                tapestryFormTagImplClass == null ?
                        (tapestryFormTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryFormTagImpl")) :
                        tapestryFormTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.frame",
                tapestryFrameTagImplClass == null ?
                        (tapestryFrameTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryFrameTagImpl")) :
                        tapestryFrameTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.generic-link",
                tapestryGenericLinkTagImplClass == null ?
                        (tapestryGenericLinkTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryGenericLinkTagImpl")) :
                        tapestryGenericLinkTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.go",
                tapestryGoTagImplClass == null ?
                        (tapestryGoTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryGoTagImpl")) :
                        tapestryGoTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.hidden",
                tapestryHiddenTagImplClass == null ?
                        (tapestryHiddenTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryHiddenTagImpl")) :
                        tapestryHiddenTagImplClass);
        // Same naming exception as "tapestry.asset": the field is tapestryIfImplClass and the
        // class is TapestryIfImpl.
        metadataProvider.getDocletTagFactory().registerTag("tapestry.if",
                tapestryIfImplClass == null ?
                        (tapestryIfImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryIfImpl")) :
                        tapestryIfImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.image-submit",
                tapestryImageSubmitTagImplClass == null ?
                        (tapestryImageSubmitTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryImageSubmitTagImpl")) :
                        tapestryImageSubmitTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.image",
                tapestryImageTagImplClass == null ?
                        (tapestryImageTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryImageTagImpl")) :
                        tapestryImageTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.inject-meta",
                tapestryInjectMetaTagImplClass == null ?
                        (tapestryInjectMetaTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInjectMetaTagImpl")) :
                        tapestryInjectMetaTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.inject-object",
                tapestryInjectObjectTagImplClass == null ?
                        (tapestryInjectObjectTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInjectObjectTagImpl")) :
                        tapestryInjectObjectTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.inject-page",
                tapestryInjectPageTagImplClass == null ?
                        (tapestryInjectPageTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInjectPageTagImpl")) :
                        tapestryInjectPageTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.inject-script",
                tapestryInjectScriptTagImplClass == null ?
                        (tapestryInjectScriptTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInjectScriptTagImpl")) :
                        tapestryInjectScriptTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.inject-state",
                tapestryInjectStateTagImplClass == null ?
                        (tapestryInjectStateTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInjectStateTagImpl")) :
                        tapestryInjectStateTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.inject",
                tapestryInjectTagImplClass == null ?
                        (tapestryInjectTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInjectTagImpl")) :
                        tapestryInjectTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.input",
                tapestryInputTagImplClass == null ?
                        (tapestryInputTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInputTagImpl")) :
                        tapestryInputTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.insert",
                tapestryInsertTagImplClass == null ?
                        (tapestryInsertTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInsertTagImpl")) :
                        tapestryInsertTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.insert-text",
                tapestryInsertTextTagImplClass == null ?
                        (tapestryInsertTextTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInsertTextTagImpl")) :
                        tapestryInsertTextTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.invoke-listener",
                tapestryInvokeListenerTagImplClass == null ?
                        (tapestryInvokeListenerTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryInvokeListenerTagImpl")) :
                        tapestryInvokeListenerTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.link-submit",
                tapestryLinkSubmitTagImplClass == null ?
                        (tapestryLinkSubmitTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryLinkSubmitTagImpl")) :
                        tapestryLinkSubmitTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.list-edit",
                tapestryListEditTagImplClass == null ?
                        (tapestryListEditTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryListEditTagImpl")) :
                        tapestryListEditTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.meta",
                tapestryMetaTagImplClass == null ?
                        (tapestryMetaTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryMetaTagImpl")) :
                        tapestryMetaTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.on-event",
                tapestryOnEventTagImplClass == null ?
                        (tapestryOnEventTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryOnEventTagImpl")) :
                        tapestryOnEventTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.option",
                tapestryOptionTagImplClass == null ?
                        (tapestryOptionTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryOptionTagImpl")) :
                        tapestryOptionTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.page-link",
                tapestryPageLinkTagImplClass == null ?
                        (tapestryPageLinkTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryPageLinkTagImpl")) :
                        tapestryPageLinkTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.page-specification",
                tapestryPageSpecificationTagImplClass == null ?
                        (tapestryPageSpecificationTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryPageSpecificationTagImpl")) :
                        tapestryPageSpecificationTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.parameter",
                tapestryParameterTagImplClass == null ?
                        (tapestryParameterTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryParameterTagImpl")) :
                        tapestryParameterTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.postfield",
                tapestryPostfieldTagImplClass == null ?
                        (tapestryPostfieldTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryPostfieldTagImpl")) :
                        tapestryPostfieldTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.property-selection",
                tapestryPropertySelectionTagImplClass == null ?
                        (tapestryPropertySelectionTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryPropertySelectionTagImpl")) :
                        tapestryPropertySelectionTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.property",
                tapestryPropertyTagImplClass == null ?
                        (tapestryPropertyTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryPropertyTagImpl")) :
                        tapestryPropertyTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.radio-group",
                tapestryRadioGroupTagImplClass == null ?
                        (tapestryRadioGroupTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryRadioGroupTagImpl")) :
                        tapestryRadioGroupTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.radio",
                tapestryRadioTagImplClass == null ?
                        (tapestryRadioTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryRadioTagImpl")) :
                        tapestryRadioTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.render-block",
                tapestryRenderBlockTagImplClass == null ?
                        (tapestryRenderBlockTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryRenderBlockTagImpl")) :
                        tapestryRenderBlockTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.render-body",
                tapestryRenderBodyTagImplClass == null ?
                        (tapestryRenderBodyTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryRenderBodyTagImpl")) :
                        tapestryRenderBodyTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.request-display",
                tapestryRequestDisplayTagImplClass == null ?
                        (tapestryRequestDisplayTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryRequestDisplayTagImpl")) :
                        tapestryRequestDisplayTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.reserved-parameter",
                tapestryReservedParameterTagImplClass == null ?
                        (tapestryReservedParameterTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryReservedParameterTagImpl")) :
                        tapestryReservedParameterTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.rollover",
                tapestryRolloverTagImplClass == null ?
                        (tapestryRolloverTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryRolloverTagImpl")) :
                        tapestryRolloverTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.script",
                tapestryScriptTagImplClass == null ?
                        (tapestryScriptTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryScriptTagImpl")) :
                        tapestryScriptTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.select",
                tapestrySelectTagImplClass == null ?
                        (tapestrySelectTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestrySelectTagImpl")) :
                        tapestrySelectTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.selection-field",
                tapestrySelectionFieldTagImplClass == null ?
                        (tapestrySelectionFieldTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestrySelectionFieldTagImpl")) :
                        tapestrySelectionFieldTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.service-link",
                tapestryServiceLinkTagImplClass == null ?
                        (tapestryServiceLinkTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryServiceLinkTagImpl")) :
                        tapestryServiceLinkTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.set",
                tapestrySetTagImplClass == null ?
                        (tapestrySetTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestrySetTagImpl")) :
                        tapestrySetTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.setvar",
                tapestrySetvarTagImplClass == null ?
                        (tapestrySetvarTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestrySetvarTagImpl")) :
                        tapestrySetvarTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.shell",
                tapestryShellTagImplClass == null ?
                        (tapestryShellTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryShellTagImpl")) :
                        tapestryShellTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.submit",
                tapestrySubmitTagImplClass == null ?
                        (tapestrySubmitTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestrySubmitTagImpl")) :
                        tapestrySubmitTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.text-area",
                tapestryTextAreaTagImplClass == null ?
                        (tapestryTextAreaTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryTextAreaTagImpl")) :
                        tapestryTextAreaTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.text-field",
                tapestryTextFieldTagImplClass == null ?
                        (tapestryTextFieldTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryTextFieldTagImpl")) :
                        tapestryTextFieldTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.timer",
                tapestryTimerTagImplClass == null ?
                        (tapestryTimerTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryTimerTagImpl")) :
                        tapestryTimerTagImplClass);
        metadataProvider.getDocletTagFactory().registerTag("tapestry.upload",
                tapestryUploadTagImplClass == null ?
                        (tapestryUploadTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryUploadTagImpl")) :
                        tapestryUploadTagImplClass);
        // Last of the 135 registrations. A new tag needs a constant, a cache field and a block
        // here, and all three are kept in step by hand.
        metadataProvider.getDocletTagFactory().registerTag("tapestry.valid-field",
                tapestryValidFieldTagImplClass == null ?
                        (tapestryValidFieldTagImplClass = classForName("org.galvevo.plugin.tapestry.qtags.TapestryValidFieldTagImpl")) :
                        tapestryValidFieldTagImplClass);
    }

    /**
     * Loads a class by fully qualified name with the one-argument Class.forName. That form
     * initializes the class and resolves it through the class loader that loaded TagLibrary.
     * Class.forName declares the checked ClassNotFoundException. Turning it into
     * NoClassDefFoundError lets the constructor call this method inside 135 conditional
     * expressions without a throws clause or a try block around each one.
     */
    static Class classForName(String className) {
        try {
            // Besides ClassNotFoundException, loading or static initialization can throw Errors
            // such as ExceptionInInitializerError or other LinkageErrors. Those are not caught
            // here and leave the constructor unchanged.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The new Error carries the message of the ClassNotFoundException. Because
            // NoClassDefFoundError is an Error and not an Exception, a caller's catch (Exception)
            // block does not stop it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
