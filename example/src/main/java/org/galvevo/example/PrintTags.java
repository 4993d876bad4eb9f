/*
 * Registers nine tag libraries on one MetadataProvider, parses each path argument through the
 * provider's tag factory, and prints every tag on each class, field and method with its line and
 * getter values. Validation runs only after all files print, so parse errors and model errors come
 * in separate passes.
 */
package org.galvevo.example;

import com.thoughtworks.qdox.JavaDocBuilder;
import com.thoughtworks.qdox.model.AbstractJavaEntity;
import com.thoughtworks.qdox.model.DocletTag;
import com.thoughtworks.qdox.model.JavaClass;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.galvevo.XDocletTag;
import org.generama.MetadataProvider;

/**
 * Does what the host program does with the tag libraries: registers all nine with one
 * MetadataProvider, parses the source files named on the command line through its tag factory,
 * prints every tag found with the values its class hands on, then validates the model.
 */
public class PrintTags {

	public static void main(String[] args) throws Exception {
		// The TagLibrary objects are discarded; only what each constructor does with this provider
		// is used.
		MetadataProvider metadataProvider = new MetadataProvider();
		new org.galvevo.plugin.beaninfo.qtags.TagLibrary(metadataProvider);
		new org.galvevo.plugin.ejb.qtags.TagLibrary(metadataProvider);
		new org.galvevo.plugin.hibernate.qtags.TagLibrary(metadataProvider);
		new org.galvevo.plugin.interfaceextractor.qtags.TagLibrary(metadataProvider);
		new org.galvevo.plugin.jmx.qtags.TagLibrary(metadataProvider);
		new org.galvevo.plugin.portlet.qtags.TagLibrary(metadataProvider);
		new org.galvevo.plugin.struts.qtags.TagLibrary(metadataProvider);
		new org.galvevo.plugin.tapestry.qtags.TagLibrary(metadataProvider);
		new org.galvevo.plugin.web.qtags.TagLibrary(metadataProvider);

		List tags = new ArrayList();
		for (int i = 0; i < args.length; i++) {
			// A fresh builder per file keeps getClasses to this file's classes.
			JavaDocBuilder builder = new JavaDocBuilder(metadataProvider.getDocletTagFactory());
			try {
				builder.addSource(new File(args[i]));
			} catch (RuntimeException e) {
				System.out.println(args[i] + ": " + e.getMessage());
				continue;
			}
			JavaClass[] classes = builder.getClasses();
			for (int c = 0; c < classes.length; c++) {
				List entities = new ArrayList();
				entities.add(classes[c]);
				entities.addAll(Arrays.asList(classes[c].getFields()));
				entities.addAll(Arrays.asList(classes[c].getMethods()));
				for (Iterator e = entities.iterator(); e.hasNext();) {
					DocletTag[] entityTags = ((AbstractJavaEntity) e.next()).getTags();
					for (int t = 0; t < entityTags.length; t++) {
						// Example from Account.java: "samples/Account.java:8 @ejb.transaction
						// EjbTransactionTagImpl getMethodIntf=null getType=Required".
						System.out.println(args[i] + ":" + entityTags[t].getLineNumber() + " " + describe(entityTags[t]));
						tags.add(entityTags[t]);
					}
				}
			}
		}

		for (Iterator t = tags.iterator(); t.hasNext();) {
			Object tag = t.next();
			// Plain QDox tags such as DefaultDocletTag have no validateModel and are skipped; a
			// validation failure is printed and the loop goes on.
			if (tag instanceof XDocletTag) {
				try {
					((XDocletTag) tag).validateModel();
				} catch (RuntimeException e) {
					System.out.println("validateModel: " + e.getMessage());
				}
			}
		}
	}

	private static String describe(DocletTag tag) throws IllegalAccessException {
		StringBuffer text = new StringBuffer("@" + tag.getName() + " " + tag.getClass().getSimpleName());
		// getDeclaredMethods omits inherited getters and returns methods in no set order, so they
		// are sorted by name for stable output.
		Method[] methods = tag.getClass().getDeclaredMethods();
		Arrays.sort(methods, new Comparator() {
			public int compare(Object a, Object b) {
				return ((Method) a).getName().compareTo(((Method) b).getName());
			}
		});
		for (int m = 0; m < methods.length; m++) {
			String name = methods[m].getName();
			if (Modifier.isPublic(methods[m].getModifiers()) && methods[m].getParameterTypes().length == 0
					&& (name.startsWith("get") || name.startsWith("is"))) {
				try {
					Object value = methods[m].invoke(tag, new Object[0]);
					// Array results go through Arrays.asList so their elements print instead of an
					// array identity string.
					text.append(" " + name + "=" + (value instanceof Object[] ? Arrays.asList((Object[]) value) : value));
				} catch (InvocationTargetException e) {
					// A throwing getter prints as name: message, and the remaining getters still
					// print.
					text.append(" " + name + ": " + e.getTargetException().getMessage());
				}
			}
		}
		return text.toString();
	}
}
