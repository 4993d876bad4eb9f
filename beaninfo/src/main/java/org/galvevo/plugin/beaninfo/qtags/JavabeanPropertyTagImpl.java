/*
 * Models a javabean.property doc tag and checks its parameters. Each getter reads one named
 * parameter through the XDocletTag superclass. String parameters come back as raw text. Flag
 * parameters give false when absent and the parsed value when exactly "true" or "false"; any other
 * text is passed to bomb. validateLocation first checks every supplied parameter name against a
 * fixed list, then calls each getter only to run those value checks.
 */
package org.galvevo.plugin.beaninfo.qtags;

import com.thoughtworks.qdox.model.AbstractBaseJavaEntity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.galvevo.QDoxPropertyExpander;
import org.galvevo.XDocletTag;

public class JavabeanPropertyTagImpl extends XDocletTag implements JavabeanPropertyTag {
  public static final String NAME = "javabean.property";

  /**
   * Names accepted by validateLocation; any other key in the named parameter map, such as a
   * misspelt "bond", is passed to bomb as "bond is an invalid parameter name.".
   */
  private static final List ALLOWED_PARAMETERS = Arrays.asList(
      new String[] {"name", "display-name", "short-description", "expert", "hidden", "preferred", "default", "bound", "constrained", "editor", ""});

  private static final List ALLOWED_VALUES = Arrays.asList(new String[] {""});

  /**
   * Passes an extra property expander to the superclass; the four-argument constructor below
   * leaves it out.
   */
  public JavabeanPropertyTagImpl(String tagName,
      String value,
      AbstractBaseJavaEntity parent,
      int location,
      QDoxPropertyExpander propertyExpander) {
    super(tagName, value, parent, location, propertyExpander);
  }

  public JavabeanPropertyTagImpl(String tagName, String value, AbstractBaseJavaEntity parent, int location) {
    super(tagName, value, parent, location);
  }

  /**
   * Returns the name parameter unchanged, or null when it is absent.
   */
  public String getName_() {
    String result = getNamedParameter("name");
    boolean required = false;
    if (required && result == null) {
      bomb("name=\"???\" must be specified.");
    }
    String retVal = null;
    if (result != null) {
      retVal = result;
    }

    return retVal;
  }

  public String getDisplayName() {
    String result = getNamedParameter("display-name");
    boolean required = false;
    if (required && result == null) {
      bomb("display-name=\"???\" must be specified.");
    }
    String retVal = null;
    if (result != null) {
      retVal = result;
    }

    return retVal;
  }

  public String getShortDescription() {
    String result = getNamedParameter("short-description");
    boolean required = false;
    if (required && result == null) {
      bomb("short-description=\"???\" must be specified.");
    }
    String retVal = null;
    if (result != null) {
      retVal = result;
    }

    return retVal;
  }

  /**
   * Flag parsing is case-sensitive: expert="true" gives true, and an absent parameter gives false.
   * expert="yes" or expert="TRUE" sends 'expert="yes" is an invalid parameter value.' (or the same
   * with "TRUE") to bomb.
   */
  public boolean isExpert() {
    String result = getNamedParameter("expert");
    boolean required = false;
    if (required && result == null) {
      bomb("expert=\"???\" must be specified.");
    }
    boolean retVal = false;
    if (result != null) {
      if (!result.equals("true") && !result.equals("false")) {
        bomb("expert=\"" + result + "\" is an invalid parameter value.");
      }
      retVal = Boolean.valueOf(result).booleanValue();
    }

    return retVal;
  }

  /**
   * Same parsing as isExpert; isPreferred, isDefault, isBound and isConstrained below repeat it
   * for their own keys.
   */
  public boolean isHidden() {
    String result = getNamedParameter("hidden");
    boolean required = false;
    if (required && result == null) {
      bomb("hidden=\"???\" must be specified.");
    }
    boolean retVal = false;
    if (result != null) {
      if (!result.equals("true") && !result.equals("false")) {
        bomb("hidden=\"" + result + "\" is an invalid parameter value.");
      }
      retVal = Boolean.valueOf(result).booleanValue();
    }

    return retVal;
  }

  public boolean isPreferred() {
    String result = getNamedParameter("preferred");
    boolean required = false;
    if (required && result == null) {
      bomb("preferred=\"???\" must be specified.");
    }
    boolean retVal = false;
    if (result != null) {
      if (!result.equals("true") && !result.equals("false")) {
        bomb("preferred=\"" + result + "\" is an invalid parameter value.");
      }
      retVal = Boolean.valueOf(result).booleanValue();
    }

    return retVal;
  }

  public boolean isDefault() {
    String result = getNamedParameter("default");
    boolean required = false;
    if (required && result == null) {
      bomb("default=\"???\" must be specified.");
    }
    boolean retVal = false;
    if (result != null) {
      if (!result.equals("true") && !result.equals("false")) {
        bomb("default=\"" + result + "\" is an invalid parameter value.");
      }
      retVal = Boolean.valueOf(result).booleanValue();
    }

    return retVal;
  }

  public boolean isBound() {
    String result = getNamedParameter("bound");
    boolean required = false;
    if (required && result == null) {
      bomb("bound=\"???\" must be specified.");
    }
    boolean retVal = false;
    if (result != null) {
      if (!result.equals("true") && !result.equals("false")) {
        bomb("bound=\"" + result + "\" is an invalid parameter value.");
      }
      retVal = Boolean.valueOf(result).booleanValue();
    }

    return retVal;
  }

  public boolean isConstrained() {
    String result = getNamedParameter("constrained");
    boolean required = false;
    if (required && result == null) {
      bomb("constrained=\"???\" must be specified.");
    }
    boolean retVal = false;
    if (result != null) {
      if (!result.equals("true") && !result.equals("false")) {
        bomb("constrained=\"" + result + "\" is an invalid parameter value.");
      }
      retVal = Boolean.valueOf(result).booleanValue();
    }

    return retVal;
  }

  /**
   * Returns the editor text unchanged, or null when absent; its content is not checked.
   */
  public String getEditor() {
    String result = getNamedParameter("editor");
    boolean required = false;
    if (required && result == null) {
      bomb("editor=\"???\" must be specified.");
    }
    String retVal = null;
    if (result != null) {
      retVal = result;
    }

    return retVal;
  }

  /**
   * Checks the tag's parameters in two passes: first the parameter names, then each parameter
   * value through its getter.
   */
  protected void validateLocation() {
    if (ALLOWED_VALUES.size() > 1 && !ALLOWED_VALUES.contains(getValue())) {
      bomb("\"" + getValue() + "\" is not a valid value. Allowed values are ");
    }
    // Uses the key set, so each parameter name is checked once whatever its value.
    Collection parameterNames = getNamedParameterMap().keySet();
    for (Iterator iterator = parameterNames.iterator(); iterator.hasNext();) {
      String parameterName = (String) iterator.next();
      if (!ALLOWED_PARAMETERS.contains(parameterName)) {
        bomb(parameterName + " is an invalid parameter name.");
      }
    }

    // The results are discarded; the calls make each getter's value checks run during validation,
    // so a bad flag such as hidden="no" is reported here and not only when the flag is later read.
    getName_();
    getDisplayName();
    getShortDescription();
    isExpert();
    isHidden();
    isPreferred();
    isDefault();
    isBound();
    isConstrained();
    getEditor();
  }

  /**
   * Empty; every check for this tag is done in validateLocation.
   */
  public void validateModel() {
  }
}
