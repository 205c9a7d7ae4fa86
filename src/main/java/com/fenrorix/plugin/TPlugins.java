/*
 * Gives a typed view of a plugins element: an ordered, repeatable run of plugin children, an
 * optional archives child and a decimal version value. The nested Factory creates or parses
 * instances against the schema type held in the static type field, and each result is cast to
 * TPlugins. Callers get an instance from Factory and then work through the plugin, archives and
 * version accessors.
 */
package com.fenrorix.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s96F66FCCA1E3130E67796E69CC8AFDEE.TypeSystemHolder;

public interface TPlugins extends XmlObject
{
    /**
     * Resolved by handle from the shared type system when the interface is first initialised;
     * every Factory method passes this value so the loader builds or checks documents as this
     * type.
     */
    SchemaType type = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle("tpluginsf5f5type");
    
    /**
     * Plugin children in document order; sizeOfPluginArray gives the count that bounds the indexes
     * valid for the indexed get and set.
     */
    TPlugin[] getPluginArray();
    TPlugin getPluginArray(int i);
    int sizeOfPluginArray();
    
    void setPluginArray(TPlugin[] pluginArray);
    void setPluginArray(int i, TPlugin plugin);
    
    /**
     * insertNewPlugin places an empty plugin before position i and addNewPlugin appends one; both
     * return the new child so the caller can fill it in.
     */
    TPlugin insertNewPlugin(int i);
    TPlugin addNewPlugin();
    
    void removePlugin(int i);
    
    /**
     * Archives is optional: isSetArchives tells whether the child exists and unsetArchives removes
     * it.
     */
    TArchives getArchives();
    boolean isSetArchives();
    
    void setArchives(TArchives archives);
    TArchives addNewArchives();
    void unsetArchives();
    
    /**
     * The plain getter gives the value as a BigDecimal; the x-prefixed pair works with the
     * XmlDecimal value object itself.
     */
    BigDecimal getVersion();
    XmlDecimal xgetVersion();
    
    void setVersion(BigDecimal version);
    void xsetVersion(XmlDecimal version);
    
    /**
     * Static entry points that bind each create and parse call to TPlugins.type through the
     * context type loader, then cast the result.
     */
    public static final class Factory
    {
        /**
         * A null options argument makes the loader use its defaults.
         */
        public static TPlugins newInstance() {
          return (TPlugins) XmlBeans.getContextTypeLoader().newInstance(TPlugins.type, null); }
        
        public static TPlugins newInstance(XmlOptions options) {
          return (TPlugins) XmlBeans.getContextTypeLoader().newInstance(TPlugins.type, options); }
        
        /**
         * Each parse overload reads a whole document from its source and throws XmlException when
         * the content cannot be parsed as this type; the file, URL, stream and reader forms also
         * pass on IOException.
         */
        public static TPlugins parse(String xmlAsString) throws XmlException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(xmlAsString, TPlugins.type, null); }
        
        public static TPlugins parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(xmlAsString, TPlugins.type, options); }
        
        public static TPlugins parse(File file) throws XmlException, IOException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(file, TPlugins.type, null); }
        
        public static TPlugins parse(File file, XmlOptions options) throws XmlException, IOException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(file, TPlugins.type, options); }
        
        public static TPlugins parse(URL url) throws XmlException, IOException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(url, TPlugins.type, null); }
        
        public static TPlugins parse(URL url, XmlOptions options) throws XmlException, IOException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(url, TPlugins.type, options); }
        
        public static TPlugins parse(InputStream inputstream) throws XmlException, IOException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(inputstream, TPlugins.type, null); }
        
        public static TPlugins parse(InputStream inputstream, XmlOptions options) throws XmlException, IOException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(inputstream, TPlugins.type, options); }
        
        public static TPlugins parse(Reader reader) throws XmlException, IOException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(reader, TPlugins.type, null); }
        
        public static TPlugins parse(Reader reader, XmlOptions options) throws XmlException, IOException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(reader, TPlugins.type, options); }
        
        public static TPlugins parse(Node node) throws XmlException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(node, TPlugins.type, null); }
        
        public static TPlugins parse(Node node, XmlOptions options) throws XmlException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(node, TPlugins.type, options); }
        
        public static TPlugins parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(xmlinputstream, TPlugins.type, null); }
        
        public static TPlugins parse(XMLInputStream xmlinputstream, XmlOptions options) throws XmlException, XMLStreamException {
          return (TPlugins) XmlBeans.getContextTypeLoader().parse(xmlinputstream, TPlugins.type, options); }
        
        /**
         * Wraps the given stream so that events read through it are checked against TPlugins.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, TPlugins.type, null); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, TPlugins.type, options); }
        
        private Factory()
        {
        }
    }
}
