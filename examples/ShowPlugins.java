/*
 * Parses the plugins descriptor named by the single argument with the generated XMLBeans factory.
 * It prints the version, each plugin with the names from all of its depends groups, and any
 * archives. Then it validates the whole document against the schema and prints "valid" or each
 * reported error. Content is printed before validation runs, so an invalid descriptor still has
 * its readable parts shown.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

import com.fenrorix.plugin.PluginsDocument;
import com.fenrorix.plugin.TArchive;
import com.fenrorix.plugin.TDepend;
import com.fenrorix.plugin.TPlugin;
import com.fenrorix.plugin.TPlugins;

/**
 * Reads the plugins descriptor named on the command line, prints its plugins, their dependencies
 * and archives, and reports whether it is valid.
 */
public class ShowPlugins
{
    public static void main(String[] args) throws Exception
    {
        // Exactly one argument is accepted; with any other count the usage line is printed and the
        // program exits with status 2 before a file is opened.
        if (args.length != 1)
        {
            System.err.println("usage: java ShowPlugins.java plugins.xml");
            System.exit(2);
        }
        PluginsDocument document = PluginsDocument.Factory.parse(new File(args[0]));
        TPlugins plugins = document.getPlugins();
        // xgetVersion returns the raw XmlDecimal rather than a converted BigDecimal, so a missing
        // attribute (null) or a non-decimal text (validate is false) is reported as text instead
        // of being converted.
        XmlDecimal version = plugins.xgetVersion();
        System.out.println("version "
            + (version != null && version.validate() ? version.getBigDecimalValue() : "missing or not a decimal"));
        for (TPlugin plugin : plugins.getPluginArray())
        {
            System.out.println("plugin " + plugin.getName() + ": class " + plugin.getClass1());
            // A plugin may hold several depends groups, each with its own list of names; the
            // nested loops print them all in document order, group after group.
            for (TDepend depends : plugin.getDependsArray())
            {
                for (String depend : depends.getDependArray())
                {
                    System.out.println("  depends on " + depend);
                }
            }
        }
        // The archives element is optional, and getArchives returns null when it is absent, so it
        // is read only when isSetArchives reports it present.
        if (plugins.isSetArchives())
        {
            for (TArchive archive : plugins.getArchives().getArchiveArray())
            {
                System.out.println("archive " + archive.getStringValue() + ": type " + archive.getType()
                    + ", scope " + archive.getScope());
            }
        }
        // The listener collects each validation problem, because the boolean from validate carries
        // no details.
        List<XmlError> errors = new ArrayList<XmlError>();
        if (document.validate(new XmlOptions().setErrorListener(errors)))
        {
            System.out.println("valid");
        }
        else
        {
            System.out.println("not valid:");
            for (XmlError error : errors)
            {
                System.out.println("  " + error);
            }
        }
    }
}
