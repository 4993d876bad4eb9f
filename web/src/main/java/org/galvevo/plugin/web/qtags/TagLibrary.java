/*
 * Registers this plugin's doclet tag names with a metadata provider's doclet tag factory, pairing
 * each name with its implementing class. The constructor is the only entry point: it calls
 * registerTag once per name, nineteen times, keyed by the string constants declared below. Names
 * beginning "jsp." are paired with Jsp classes and names beginning "web." with Web classes, and
 * other code can use the constants instead of repeating the literals.
 */
package org.galvevo.plugin.web.qtags;

import org.generama.MetadataProvider;

public class TagLibrary
{
  /**
   * The factory is fetched from the provider again for each registration rather than kept in a
   * field. Each pair must put a tag name with the class that holds that tag's parameter rules:
   * swapping two classes would give a tag the wrong parameter checks. A null provider fails with a
   * NullPointerException at the first call.
   */
  public TagLibrary(MetadataProvider provider)
  {
    provider.getDocletTagFactory().registerTag( JSP_ATTRIBUTE, JspAttributeTagImpl.class );
    provider.getDocletTagFactory().registerTag( JSP_TAG_EXAMPLE, JspTagExampleTagImpl.class );
    provider.getDocletTagFactory().registerTag( JSP_TAG, JspTagTagImpl.class );
    provider.getDocletTagFactory().registerTag( JSP_VALIDATOR_INIT_PARAM, JspValidatorInitParamTagImpl.class );
    provider.getDocletTagFactory().registerTag( JSP_VARIABLE, JspVariableTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_EJB_LOCAL_REF, WebEjbLocalRefTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_EJB_REF, WebEjbRefTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_ENV_ENTRY, WebEnvEntryTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_FILTER_INIT_PARAM, WebFilterInitParamTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_FILTER_MAPPING, WebFilterMappingTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_FILTER, WebFilterTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_LISTENER, WebListenerTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_RESOURCE_ENV_REF, WebResourceEnvRefTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_RESOURCE_REF, WebResourceRefTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_SECURITY_ROLE_REF, WebSecurityRoleRefTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_SECURITY_ROLE, WebSecurityRoleTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_SERVLET_INIT_PARAM, WebServletInitParamTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_SERVLET_MAPPING, WebServletMappingTagImpl.class );
    provider.getDocletTagFactory().registerTag( WEB_SERVLET, WebServletTagImpl.class );
  }

  /**
   * These are compile-time constants, so the constructor above can use them before their
   * declarations. Where a tag class is shown, its NAME constant holds the same value, e.g.
   * "web.ejb-ref" in WebEjbRefTagImpl.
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
}
