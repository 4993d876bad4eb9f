package org.galvevo.plugin.web.qtags;

import org.generama.MetadataProvider;

/**
 * Registers every tag name below with the provider's doclet tag factory, each mapped to the class
 * that implements it. Each name constant must equal its implementation's NAME constant
 * (WEB_EJB_REF and WebEjbRefTagImpl.NAME are both "web.ejb-ref"). Otherwise tags are looked up
 * under one string and validated under another.
 */
public class TagLibrary
{
  /**
   * Each registration looks up its implementation class once and stores it in a static field.
   * Later instances reuse the stored Class and never repeat the lookup.
   */
  public TagLibrary(MetadataProvider provider)
  {
    // The class name is a plain string, so renaming or moving an implementation class is not
    // caught at compile time. It fails only here, when TagLibrary is constructed, with
    // NoClassDefFoundError.
    provider.getDocletTagFactory().registerTag( JSP_ATTRIBUTE, jspAttributeTagImpl == null ? jspAttributeTagImpl = classForName("org.galvevo.plugin.web.qtags.JspAttributeTagImpl") : jspAttributeTagImpl );
    provider.getDocletTagFactory().registerTag( JSP_TAG_EXAMPLE, jspTagExampleTagImpl == null ? jspTagExampleTagImpl = classForName("org.galvevo.plugin.web.qtags.JspTagExampleTagImpl") : jspTagExampleTagImpl );
    provider.getDocletTagFactory().registerTag( JSP_TAG, jspTagTagImpl == null ? jspTagTagImpl = classForName("org.galvevo.plugin.web.qtags.JspTagTagImpl") : jspTagTagImpl );
    provider.getDocletTagFactory().registerTag( JSP_VALIDATOR_INIT_PARAM, jspValidatorInitParamTagImpl == null ? jspValidatorInitParamTagImpl = classForName("org.galvevo.plugin.web.qtags.JspValidatorInitParamTagImpl") : jspValidatorInitParamTagImpl );
    provider.getDocletTagFactory().registerTag( JSP_VARIABLE, jspVariableTagImpl == null ? jspVariableTagImpl = classForName("org.galvevo.plugin.web.qtags.JspVariableTagImpl") : jspVariableTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_EJB_LOCAL_REF, webEjbLocalRefTagImpl == null ? webEjbLocalRefTagImpl = classForName("org.galvevo.plugin.web.qtags.WebEjbLocalRefTagImpl") : webEjbLocalRefTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_EJB_REF, webEjbRefTagImpl == null ? webEjbRefTagImpl = classForName("org.galvevo.plugin.web.qtags.WebEjbRefTagImpl") : webEjbRefTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_ENV_ENTRY, webEnvEntryTagImpl == null ? webEnvEntryTagImpl = classForName("org.galvevo.plugin.web.qtags.WebEnvEntryTagImpl") : webEnvEntryTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_FILTER_INIT_PARAM, webFilterInitParamTagImpl == null ? webFilterInitParamTagImpl = classForName("org.galvevo.plugin.web.qtags.WebFilterInitParamTagImpl") : webFilterInitParamTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_FILTER_MAPPING, webFilterMappingTagImpl == null ? webFilterMappingTagImpl = classForName("org.galvevo.plugin.web.qtags.WebFilterMappingTagImpl") : webFilterMappingTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_FILTER, webFilterTagImpl == null ? webFilterTagImpl = classForName("org.galvevo.plugin.web.qtags.WebFilterTagImpl") : webFilterTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_LISTENER, webListenerTagImpl == null ? webListenerTagImpl = classForName("org.galvevo.plugin.web.qtags.WebListenerTagImpl") : webListenerTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_RESOURCE_ENV_REF, webResourceEnvRefTagImpl == null ? webResourceEnvRefTagImpl = classForName("org.galvevo.plugin.web.qtags.WebResourceEnvRefTagImpl") : webResourceEnvRefTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_RESOURCE_REF, webResourceRefTagImpl == null ? webResourceRefTagImpl = classForName("org.galvevo.plugin.web.qtags.WebResourceRefTagImpl") : webResourceRefTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_SECURITY_ROLE_REF, webSecurityRoleRefTagImpl == null ? webSecurityRoleRefTagImpl = classForName("org.galvevo.plugin.web.qtags.WebSecurityRoleRefTagImpl") : webSecurityRoleRefTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_SECURITY_ROLE, webSecurityRoleTagImpl == null ? webSecurityRoleTagImpl = classForName("org.galvevo.plugin.web.qtags.WebSecurityRoleTagImpl") : webSecurityRoleTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_SERVLET_INIT_PARAM, webServletInitParamTagImpl == null ? webServletInitParamTagImpl = classForName("org.galvevo.plugin.web.qtags.WebServletInitParamTagImpl") : webServletInitParamTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_SERVLET_MAPPING, webServletMappingTagImpl == null ? webServletMappingTagImpl = classForName("org.galvevo.plugin.web.qtags.WebServletMappingTagImpl") : webServletMappingTagImpl );
    provider.getDocletTagFactory().registerTag( WEB_SERVLET, webServletTagImpl == null ? webServletTagImpl = classForName("org.galvevo.plugin.web.qtags.WebServletTagImpl") : webServletTagImpl );
  }

  /**
   * Tag names as handed to registerTag. Two tags may not share a name, or one registration would
   * compete with the other.
   */
  public static final String JSP_ATTRIBUTE = "jsp.attribute";
  public static final String JSP_TAG_EXAMPLE = "jsp.tag-example";
  public static final String JSP_TAG = "jsp.tag";
  public static final String JSP_VALIDATOR_INIT_PARAM = "jsp.validator-init-param";
  public static final String JSP_VARIABLE = "jsp.variable";
  public static final String WEB_EJB_LOCAL_REF = "web.ejb-local-ref";
  public static final String WEB_EJB_REF = "web.ejb-ref";
  public static final String WEB_ENV_ENTRY = "web.env-entry";
  public static final String WEB_FILTER_INIT_PARAM = "web.filter-init-param";
  public static final String WEB_FILTER_MAPPING = "web.filter-mapping";
  public static final String WEB_FILTER = "web.filter";
  public static final String WEB_LISTENER = "web.listener";
  public static final String WEB_RESOURCE_ENV_REF = "web.resource-env-ref";
  public static final String WEB_RESOURCE_REF = "web.resource-ref";
  public static final String WEB_SECURITY_ROLE_REF = "web.security-role-ref";
  public static final String WEB_SECURITY_ROLE = "web.security-role";
  public static final String WEB_SERVLET_INIT_PARAM = "web.servlet-init-param";
  public static final String WEB_SERVLET_MAPPING = "web.servlet-mapping";
  public static final String WEB_SERVLET = "web.servlet";

  /**
   * Cached implementation classes. Each is null until the first TagLibrary constructor runs, then
   * keeps the loaded Class.
   */
  static Class jspAttributeTagImpl;
  static Class jspTagExampleTagImpl;
  static Class jspTagTagImpl;
  static Class jspValidatorInitParamTagImpl;
  static Class jspVariableTagImpl;
  static Class webEjbLocalRefTagImpl;
  static Class webEjbRefTagImpl;
  static Class webEnvEntryTagImpl;
  static Class webFilterInitParamTagImpl;
  static Class webFilterMappingTagImpl;
  static Class webFilterTagImpl;
  static Class webListenerTagImpl;
  static Class webResourceEnvRefTagImpl;
  static Class webResourceRefTagImpl;
  static Class webSecurityRoleRefTagImpl;
  static Class webSecurityRoleTagImpl;
  static Class webServletInitParamTagImpl;
  static Class webServletMappingTagImpl;
  static Class webServletTagImpl;

  /**
   * Turns the checked ClassNotFoundException into an unchecked error so the lookup can sit inside
   * the constructor's conditional expressions. Only the message is carried over to the error.
   */
  static Class classForName(String className)
  {
    try
    {
      // The single-argument Class.forName loads and initialises the class through TagLibrary's own
      // class loader.
      return Class.forName( className );
    }
    catch( ClassNotFoundException e )
    {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
