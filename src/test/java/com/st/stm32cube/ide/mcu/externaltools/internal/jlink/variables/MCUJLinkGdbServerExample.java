/*
 * Registers the core variables plug-in's manifest and then the local plugin.xml in a new extension
 * registry, and resolves the local file's first declared element as a dynamic variable, with no
 * running workbench. resolve returns the value and main prints it.
 */
package com.st.stm32cube.ide.mcu.externaltools.internal.jlink.variables;

import com.st.stm32cube.ide.mcu.externaltools.internal.jlink.MCUJLinkGdbServerActivator;

import java.io.FileInputStream;

import org.eclipse.core.internal.variables.DynamicVariable;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.variables.VariablesPlugin;

/** Does Eclipse's part: registers plugin.xml and resolves its variable. */
public class MCUJLinkGdbServerExample {

  static String resolve() throws Exception {
    IExtensionRegistry registry = RegistryFactory.createRegistry(null, null, null);
    registry.addContribution(VariablesPlugin.class.getResourceAsStream("/plugin.xml"),
        ContributorFactorySimple.createContributor(VariablesPlugin.PI_CORE_VARIABLES), false,
        null, null, null);
    IContributor contributor =
        ContributorFactorySimple.createContributor(MCUJLinkGdbServerActivator.PLUGIN_ID);
    // The relative path is resolved against the working directory, so the program must be run from
    // the folder that holds plugin.xml.
    registry.addContribution(new FileInputStream("plugin.xml"), contributor, false, null, null,
        null);
    // Takes the first extension and its first element, so the variable must be declared first in
    // plugin.xml.
    IConfigurationElement element =
        registry.getExtensions(contributor)[0].getConfigurationElements()[0];
    // The null argument passes no argument to the variable's resolver.
    return new DynamicVariable(element.getAttribute("name"), null, element).getValue(null);
  }

  public static void main(String[] args) throws Exception {
    System.out.println(resolve());
  }
}
