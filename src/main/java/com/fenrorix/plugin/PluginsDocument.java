/*
 * Binds an XML document whose root is a single plugins element to a typed Java view, using the
 * XMLBeans runtime. The static type handle ties the interface to its compiled schema type. Every
 * Factory method hands that handle to the calling thread's context type loader, which either
 * creates an empty document or parses one from a string, file, URL, stream, reader, DOM node or
 * XMLInputStream. Content is then reached through getPlugins, setPlugins or addNewPlugins, which
 * read, set or create the TPlugins element.
 */
package com.fenrorix.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s96F66FCCA1E3130E67796E69CC8AFDEE.TypeSystemHolder;

/**
 * A document containing one plugins element.
 */
public interface PluginsDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking the handle string up in
     * the generated type system holder. The Factory methods below pass it so the loader builds
     * instances of this document type rather than a generic XmlObject.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle( "pluginsa507doctype" );
    
    /**
     * Gets the "plugins" element
     */
    com.fenrorix.plugin.TPlugins getPlugins();
    
    /**
     * Sets the "plugins" element
     */
    void setPlugins(com.fenrorix.plugin.TPlugins plugins);
    
    /**
     * Appends and returns a new empty "plugins" element
     */
    com.fenrorix.plugin.TPlugins addNewPlugins();
    
    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory
    {
        /**
         * Gives an empty document with no plugins element yet, so call addNewPlugins or setPlugins
         * before expecting content from getPlugins.
         */
        public static PluginsDocument newInstance() {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().newInstance( PluginsDocument.type, null );
        }
        
        /**
         * The no-argument form is this same call with null options, which means the loader's
         * defaults.
         */
        public static PluginsDocument newInstance(XmlOptions options) {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().newInstance( PluginsDocument.type, options );
        }
        
        /**
         * Parses XML text held in memory, and malformed text raises XmlException. The result can
         * be cast to this interface because the loader was given PluginsDocument.type.
         */
        public static PluginsDocument parse(String xmlAsString) throws XmlException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PluginsDocument.type, null );
        }
        
        public static PluginsDocument parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PluginsDocument.type, options );
        }
        
        /**
         * Reads and parses the file, so failures come in two kinds: IOException for reading the
         * file and XmlException for the XML itself.
         */
        public static PluginsDocument parse(File file) throws XmlException, IOException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( file, PluginsDocument.type, null );
        }
        
        public static PluginsDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( file, PluginsDocument.type, options );
        }
        
        /**
         * Fetches the content from the URL before parsing, so a network or missing-resource
         * failure comes back as IOException.
         */
        public static PluginsDocument parse(URL u) throws XmlException, IOException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( u, PluginsDocument.type, null );
        }
        
        public static PluginsDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( u, PluginsDocument.type, options );
        }
        
        /**
         * Takes raw bytes and leaves the character encoding to be worked out from the XML itself,
         * unlike the Reader form, which receives characters already decoded.
         */
        public static PluginsDocument parse(InputStream inputStream) throws XmlException, IOException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( inputStream, PluginsDocument.type, null );
        }
        
        public static PluginsDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( inputStream, PluginsDocument.type, options );
        }
        
        public static PluginsDocument parse(Reader reader) throws XmlException, IOException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( reader, PluginsDocument.type, null );
        }
        
        public static PluginsDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( reader, PluginsDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node, and no IOException is declared because
         * nothing is read from an outside source.
         */
        public static PluginsDocument parse(Node node) throws XmlException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( node, PluginsDocument.type, null );
        }
        
        public static PluginsDocument parse(Node node, XmlOptions options) throws XmlException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( node, PluginsDocument.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream event stream, and errors from that stream arrive
         * as XMLStreamException.
         */
        public static PluginsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( xis, PluginsDocument.type, null );
        }
        
        public static PluginsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (PluginsDocument) XmlBeans.getContextTypeLoader().parse( xis, PluginsDocument.type, options );
        }
        
        /**
         * Builds no document: it wraps the given stream so that its events are checked against
         * this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PluginsDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PluginsDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
