/*
 * Models an element holding an ordered, repeatable list of depend entries, each a plain string.
 * Each entry can be read or written as a Java String or, through the x-prefixed methods, as an
 * XmlString that keeps its schema typing. The whole list moves as an array, single entries are
 * reached by zero-based index, and insertDepend, addDepend and removeDepend change its length.
 * Unlike TArchives, adding a value takes the string directly instead of returning a new child to
 * fill in. TPlugin keeps its dependencies as a list of these elements. The nested Factory creates
 * or parses instances through the thread's context type loader with this type's handle.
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
 * An XML depend.
 */
public interface TDepend extends XmlObject
{
    /**
     * Found once in the generated type system by its handle. Passing it in each Factory call makes
     * the loader produce TDepend instances instead of generic objects.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle( "tdepend3977type" );
    
    /**
     * Gets array of all "depend" elements
     */
    java.lang.String[] getDependArray();
    
    /**
     * Gets ith "depend" element
     */
    java.lang.String getDependArray(int i);
    
    /**
     * Gets (as xml) array of all "depend" elements
     */
    org.apache.xmlbeans.XmlString[] xgetDependArray();
    
    /**
     * Gets (as xml) ith "depend" element
     */
    org.apache.xmlbeans.XmlString xgetDependArray(int i);
    
    /**
     * Returns number of "depend" element
     */
    int sizeOfDependArray();
    
    /**
     * Sets array of all "depend" element
     */
    void setDependArray(java.lang.String[] dependArray);
    
    /**
     * Sets ith "depend" element
     */
    void setDependArray(int i, java.lang.String depend);
    
    /**
     * Sets (as xml) array of all "depend" element
     */
    void xsetDependArray(org.apache.xmlbeans.XmlString[] dependArray);
    
    /**
     * Sets (as xml) ith "depend" element
     */
    void xsetDependArray(int i, org.apache.xmlbeans.XmlString depend);
    
    /**
     * Inserts the value as the ith "depend" element
     */
    void insertDepend(int i, java.lang.String depend);
    
    /**
     * Appends the value as the last "depend" element
     */
    void addDepend(java.lang.String depend);
    
    /**
     * Removes the ith "depend" element
     */
    void removeDepend(int i);
    
    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory
    {
        /**
         * Begins with no depend entries. For example, two addDepend calls followed by insertDepend
         * at 0 leave three entries: the inserted value first and the two earlier values at indexes
         * 1 and 2.
         */
        public static TDepend newInstance() {
          return (TDepend) XmlBeans.getContextTypeLoader().newInstance( TDepend.type, null );
        }
        
        /**
         * Passes the caller's options to the loader, while the form above uses null for the
         * defaults.
         */
        public static TDepend newInstance(XmlOptions options) {
          return (TDepend) XmlBeans.getContextTypeLoader().newInstance( TDepend.type, options );
        }
        
        /**
         * Parses XML text, and ill-formed input raises XmlException before any entry can be read.
         */
        public static TDepend parse(String xmlAsString) throws XmlException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( xmlAsString, TDepend.type, null );
        }
        
        public static TDepend parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( xmlAsString, TDepend.type, options );
        }
        
        /**
         * Separates file access problems, reported as IOException, from XML problems, reported as
         * XmlException.
         */
        public static TDepend parse(File file) throws XmlException, IOException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( file, TDepend.type, null );
        }
        
        public static TDepend parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( file, TDepend.type, options );
        }
        
        /**
         * Retrieves the URL's content and then parses it, so an unreachable location yields
         * IOException.
         */
        public static TDepend parse(URL u) throws XmlException, IOException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( u, TDepend.type, null );
        }
        
        public static TDepend parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( u, TDepend.type, options );
        }
        
        /**
         * Accepts bytes and lets the parser find the encoding from the XML itself, while the
         * Reader forms take characters already decoded.
         */
        public static TDepend parse(InputStream inputStream) throws XmlException, IOException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( inputStream, TDepend.type, null );
        }
        
        public static TDepend parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( inputStream, TDepend.type, options );
        }
        
        public static TDepend parse(Reader reader) throws XmlException, IOException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( reader, TDepend.type, null );
        }
        
        public static TDepend parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( reader, TDepend.type, options );
        }
        
        /**
         * Works from an existing DOM node, so no IOException is declared.
         */
        public static TDepend parse(Node node) throws XmlException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( node, TDepend.type, null );
        }
        
        public static TDepend parse(Node node, XmlOptions options) throws XmlException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( node, TDepend.type, options );
        }
        
        /**
         * Reads the XMLBeans event stream, and failures of that stream surface as
         * XMLStreamException.
         */
        public static TDepend parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( xis, TDepend.type, null );
        }
        
        public static TDepend parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (TDepend) XmlBeans.getContextTypeLoader().parse( xis, TDepend.type, options );
        }
        
        /**
         * Wraps rather than parses: the returned stream checks each event against the depend type
         * while it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TDepend.type, null );
        }
        
        /**
         * Performs the same check as the overload above, with the caller's options passed through
         * to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TDepend.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
