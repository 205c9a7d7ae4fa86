/*
 * Exercises the generated XMLBeans binding for the plugins descriptor from end to end. It parses
 * the same SAMPLE text from a string, file, URL, byte stream, reader, DOM node and event stream,
 * and builds the same tree through the add and set methods. It also edits a parsed tree in place,
 * validates good and bad input, and checks rejection of a wrong root, malformed text and
 * out-of-range indexes. assertSample is the shared check for every path that should yield SAMPLE's
 * content, so any change to SAMPLE needs the matching change there. Each test builds its own
 * document; only the constant and the per-test temporary folder are shared.
 */
package com.fenrorix.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

import com.fenrorix.plugin.impl.PluginsDocumentImpl;
import com.fenrorix.plugin.impl.TArchiveImpl;
import com.fenrorix.plugin.impl.TPluginsImpl;

public class PluginsDocumentTest
{
    /**
     * Two plugins, the second with no name and two depends groups, and two archives, the second
     * with neither type nor scope, so both present and absent optional parts are covered.
     */
    private static final String SAMPLE = "<plugins version=\"2.5\">"
        + "<plugin class=\"a.Core\" name=\"core\"/>"
        + "<plugin class=\"b.Web\"><depends><depend>core</depend><depend>io</depend></depends>"
        + "<depends><depend>log</depend></depends></plugin>"
        + "<archives><archive type=\"jar\" scope=\"runtime\">core.jar</archive><archive>web.zip</archive></archives>"
        + "</plugins>";

    /**
     * JUnit creates a fresh folder before each test and removes it afterwards, so written files
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Checks every value of SAMPLE, including absence: the web plugin's name and the second
     * archive's type and scope must be unset and read back as null.
     */
    private static void assertSample(PluginsDocument document)
    {
        TPlugins plugins = document.getPlugins();
        // BigDecimal.equals compares scale too, so this passes only for 2.5 with scale 1; a
        // version written as 2.50 would not match.
        assertEquals(new BigDecimal("2.5"), plugins.getVersion());
        assertEquals(2, plugins.sizeOfPluginArray());
        TPlugin core = plugins.getPluginArray(0);
        assertEquals("a.Core", core.getClass1());
        assertEquals("core", core.getName());
        assertEquals(0, core.sizeOfDependsArray());
        // The indexed getter and the whole-array getter are both used here, so both access paths
        // are checked against the same content.
        TPlugin web = plugins.getPluginArray()[1];
        assertEquals("b.Web", web.getClass1());
        assertFalse(web.isSetName());
        // Depends groups stay separate: group 0 holds core and io, and group 1 holds only log.
        assertArrayEquals(new String[] { "core", "io" }, web.getDependsArray(0).getDependArray());
        assertEquals("log", web.getDependsArray(1).getDependArray(0));
        TArchive[] archives = plugins.getArchives().getArchiveArray();
        assertEquals(2, archives.length);
        // The archive name is the element's text, read with getStringValue, while type and scope
        // are attributes with their own getters.
        assertEquals("core.jar", archives[0].getStringValue());
        assertEquals("jar", archives[0].getType());
        assertEquals("runtime", archives[0].getScope());
        assertEquals("web.zip", archives[1].getStringValue());
        assertNull(archives[1].getType());
        assertNull(archives[1].getScope());
    }

    @Test
    public void readsADescriptorFromEverySource() throws Exception
    {
        File file = folder.newFile("plugins.xml");
        Files.write(file.toPath(), SAMPLE.getBytes(StandardCharsets.UTF_8));
        PluginsDocument fromString = PluginsDocument.Factory.parse(SAMPLE);
        // These checks confirm that the factory returns the generated implementation classes at
        // the document, plugins and archive levels, not only that values read correctly.
        assertTrue(fromString instanceof PluginsDocumentImpl);
        assertTrue(fromString.getPlugins() instanceof TPluginsImpl);
        assertTrue(fromString.getPlugins().getArchives().getArchiveArray(0) instanceof TArchiveImpl);
        assertSample(fromString);
        assertSample(PluginsDocument.Factory.parse(file));
        assertSample(PluginsDocument.Factory.parse(file.toURI().toURL()));
        assertSample(PluginsDocument.Factory.parse(new ByteArrayInputStream(SAMPLE.getBytes(StandardCharsets.UTF_8))));
        assertSample(PluginsDocument.Factory.parse(new StringReader(SAMPLE)));
        // A DOM Document parsed by the JDK builder is handed to the factory as a node.
        assertSample(PluginsDocument.Factory.parse(DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(SAMPLE)))));
        // The event stream comes from a document that is already parsed, so this checks that the
        // binding reads its own serialized events back.
        assertSample(PluginsDocument.Factory.parse(fromString.newXMLInputStream()));
    }

    @Test
    public void buildsWritesAndReadsBackADescriptor() throws Exception
    {
        // The sample is built in the same order as SAMPLE, so the indexes match what assertSample
        // expects.
        PluginsDocument document = PluginsDocument.Factory.newInstance();
        TPlugins plugins = document.addNewPlugins();
        plugins.setVersion(new BigDecimal("2.5"));
        TPlugin core = plugins.addNewPlugin();
        core.setClass1("a.Core");
        core.setName("core");
        TPlugin web = plugins.addNewPlugin();
        web.setClass1("b.Web");
        TDepend depends = web.addNewDepends();
        depends.addDepend("core");
        depends.addDepend("io");
        // A second addNewDepends makes a new group rather than extending the first, which gives
        // group 1 holding only log.
        web.addNewDepends().addDepend("log");
        TArchives archives = plugins.addNewArchives();
        TArchive archive = archives.addNewArchive();
        archive.setStringValue("core.jar");
        archive.setType("jar");
        archive.setScope("runtime");
        // Only the text is set, leaving type and scope unset, as assertSample requires for the
        // second archive.
        archives.addNewArchive().setStringValue("web.zip");

        // The built tree is checked both through xmlText and through a saved file, and must also
        // pass schema validation.
        assertSample(PluginsDocument.Factory.parse(document.xmlText()));
        File file = new File(folder.getRoot(), "written.xml");
        document.save(file);
        PluginsDocument readBack = PluginsDocument.Factory.parse(file);
        assertSample(readBack);
        assertTrue(readBack.validate());
    }

    @Test
    public void editsADescriptor() throws Exception
    {
        PluginsDocument document = PluginsDocument.Factory.parse(SAMPLE);
        TPlugins plugins = document.getPlugins();

        // insertNewPlugin(1) shifts later plugins up, giving core, c.Middle, b.Web;
        // removePlugin(0) then leaves c.Middle, b.Web.
        plugins.insertNewPlugin(1).setClass1("c.Middle");
        assertEquals("c.Middle", plugins.getPluginArray(1).getClass1());
        assertEquals("b.Web", plugins.getPluginArray(2).getClass1());
        plugins.removePlugin(0);
        assertEquals("c.Middle", plugins.getPluginArray(0).getClass1());
        // setPluginArray replaces the whole list; passing only the plugin at index 1 (b.Web)
        // shrinks the list to that one entry.
        plugins.setPluginArray(new TPlugin[] { plugins.getPluginArray(1) });
        TPlugin web = plugins.getPluginArray(0);
        assertEquals("b.Web", web.getClass1());
        assertEquals(1, plugins.sizeOfPluginArray());

        TDepend depends = web.getDependsArray(0);
        // Inserting at index 1 into core, io gives core, net, io; setDependArray then replaces the
        // whole list with x, and the indexed setter overwrites x with y.
        depends.insertDepend(1, "net");
        assertArrayEquals(new String[] { "core", "net", "io" }, depends.getDependArray());
        depends.setDependArray(new String[] { "x" });
        depends.setDependArray(0, "y");
        assertArrayEquals(new String[] { "y" }, depends.getDependArray());
        // Removing group 0 shifts the log group down to index 0.
        web.removeDepends(0);
        assertEquals("log", web.getDependsArray(0).getDependArray(0));

        // Setting the name and then unsetting it must leave it absent, read back as null rather
        // than as the old value.
        web.setName("web");
        web.unsetName();
        assertFalse(web.isSetName());
        assertNull(web.getName());

        TArchives archives = plugins.getArchives();
        TArchive archive = archives.getArchiveArray(0);
        // After core.jar loses both attributes and is removed, web.zip becomes index 0.
        // unsetArchives then drops the whole element, so getArchives returns null.
        archive.unsetType();
        archive.unsetScope();
        assertFalse(archive.isSetType());
        assertFalse(archive.isSetScope());
        archives.removeArchive(0);
        assertEquals("web.zip", archives.getArchiveArray(0).getStringValue());
        plugins.unsetArchives();
        assertFalse(plugins.isSetArchives());
        assertNull(plugins.getArchives());

        // xsetVersion takes the typed XmlDecimal, and getVersion must return 3.0 at the same scale
        // of 1.
        XmlDecimal version = XmlDecimal.Factory.newInstance();
        version.setBigDecimalValue(new BigDecimal("3.0"));
        plugins.xsetVersion(version);
        assertEquals(new BigDecimal("3.0"), plugins.getVersion());

        // Placing the edited plugins into a fresh document must carry over the plugin and the
        // version, and the result must validate.
        PluginsDocument copy = PluginsDocument.Factory.newInstance();
        copy.setPlugins(plugins);
        assertEquals("b.Web", copy.getPlugins().getPluginArray(0).getClass1());
        assertEquals(new BigDecimal("3.0"), copy.getPlugins().getVersion());
        assertTrue(copy.validate());
    }

    /**
     * Parses the xml, asserts that validation fails, and returns the listener's messages; callers
     * match one word in them rather than the full wording.
     */
    private static List<String> errorsOf(String xml) throws XmlException
    {
        List<XmlError> errors = new ArrayList<XmlError>();
        assertFalse(PluginsDocument.Factory.parse(xml).validate(new XmlOptions().setErrorListener(errors)));
        List<String> messages = new ArrayList<String>();
        for (XmlError error : errors)
        {
            messages.add(error.getMessage());
        }
        return messages;
    }

    @Test
    public void validationPassesAGoodDescriptorAndReportsFaults() throws Exception
    {
        assertTrue(PluginsDocument.Factory.parse(SAMPLE).validate());
        // Three separate faults are checked: a plugin without its class attribute, a version that
        // is not a decimal, and an unknown child element.
        assertTrue(errorsOf("<plugins version=\"1\"><plugin name=\"n\"/></plugins>").toString().contains("class"));
        assertTrue(errorsOf("<plugins version=\"one\"/>").toString().contains("decimal"));
        assertTrue(errorsOf("<plugins version=\"1\"><other/></plugins>").toString().contains("other"));

        // A validating stream wraps another event stream; clean events pass through unchanged and
        // parse back to the sample.
        XMLInputStream good = PluginsDocument.Factory.newValidatingXMLInputStream(
            PluginsDocument.Factory.parse(SAMPLE).newXMLInputStream());
        assertSample(PluginsDocument.Factory.parse(good));
        XMLInputStream bad = PluginsDocument.Factory.newValidatingXMLInputStream(
            PluginsDocument.Factory.parse("<plugins version=\"1\"><other/></plugins>").newXMLInputStream());
        try
        {
            // The error surfaces while the stream is drained, as an XMLStreamException that names
            // the unexpected element; reaching the end without one fails the test.
            while (bad.hasNext())
            {
                bad.next();
            }
            fail("an unknown element was read without error");
        }
        catch (XMLStreamException expected)
        {
            assertTrue(expected.getMessage().contains("other"));
        }
    }

    @Test
    public void partsAreMadeOnTheirOwnAndPlacedInADocument() throws Exception
    {
        PluginsDocument document = PluginsDocument.Factory.parse(SAMPLE);
        TPlugins plugins = document.getPlugins();

        TPlugin plugin = TPlugin.Factory.newInstance();
        plugin.setClass1("d.New");
        // The depends group is parsed alone from an xml-fragment and then placed into a plugin
        // that was itself made outside any document.
        plugin.setDependsArray(new TDepend[] { TDepend.Factory.parse("<xml-fragment><depend>core</depend></xml-fragment>") });
        // The indexed setter replaces b.Web at index 1 with the new plugin and keeps the list
        // length at 2.
        plugins.setPluginArray(1, plugin);
        assertEquals("d.New", plugins.getPluginArray(1).getClass1());
        assertEquals("core", plugins.getPluginArray(1).getDependsArray(0).getDependArray(0));

        TArchives archives = TArchives.Factory.newInstance();
        archives.setArchiveArray(new TArchive[] { TArchive.Factory.parse("<xml-fragment scope=\"test\">t.jar</xml-fragment>") });
        plugins.setArchives(archives);
        assertEquals(1, plugins.getArchives().sizeOfArchiveArray());
        assertEquals("t.jar", plugins.getArchives().getArchiveArray(0).getStringValue());
        assertEquals("test", plugins.getArchives().getArchiveArray(0).getScope());

        TPlugins fragment = TPlugins.Factory.parse("<xml-fragment version=\"4\"><plugin class=\"e.Only\"/></xml-fragment>");
        // Replacing the whole plugins element also drops the old archives. A version of 4 and a
        // plugin with only a class still pass validation.
        document.setPlugins(fragment);
        assertEquals("e.Only", document.getPlugins().getPluginArray(0).getClass1());
        assertFalse(document.getPlugins().isSetArchives());
        assertTrue(document.validate());
    }

    @Test
    public void aWrongRootOrMalformedXmlIsRejected()
    {
        // A root element other than plugins and an unclosed root must both throw XmlException from
        // parse itself, before any validation.
        for (String xml : new String[] { "<plugin class=\"a\"/>", "<plugins version=\"1\">" })
        {
            try
            {
                PluginsDocument.Factory.parse(xml);
                fail("parsed " + xml);
            }
            catch (XmlException expected)
            {
            }
        }
    }

    @Test
    public void anIndexPastTheEndIsRejected() throws Exception
    {
        TPlugins plugins = PluginsDocument.Factory.parse(SAMPLE).getPlugins();
        TPlugin web = plugins.getPluginArray(1);
        // Each list in SAMPLE has two entries (plugins, web's depends groups, names in group 0,
        // archives), so index 2 is one past the end for every call; the indexed setters must not
        // grow a list either.
        Runnable[] calls = {
            () -> plugins.getPluginArray(2),
            () -> plugins.setPluginArray(2, TPlugin.Factory.newInstance()),
            () -> web.getDependsArray(2),
            () -> web.getDependsArray(0).setDependArray(2, "x"),
            () -> plugins.getArchives().getArchiveArray(2),
        };
        // Every call must throw IndexOutOfBoundsException; any call that returns normally fails
        // the test.
        for (Runnable call : calls)
        {
            try
            {
                call.run();
                fail("no IndexOutOfBoundsException");
            }
            catch (IndexOutOfBoundsException expected)
            {
            }
        }
    }
}
