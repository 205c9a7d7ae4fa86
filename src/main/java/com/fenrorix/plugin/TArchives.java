/*
 * Models a container element holding an ordered, repeatable list of archive elements, each a
 * TArchive. The whole list can be read as an array from getArchiveArray or replaced with
 * setArchiveArray. Single entries are read, replaced, inserted as new empty elements or removed by
 * zero-based index. addNewArchive appends at the end, and sizeOfArchiveArray gives the count. An
 * index taken before an insert or remove can point at a different element afterwards, so re-read
 * the size after changing the list. Instances are created or parsed through the nested Factory,
 * whose every method passes this type's static handle to the thread's context type loader.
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
 * An XML archives.
 *
 * This is a complex type.
 */
public interface TArchives extends XmlObject
{
    /**
     * Resolved from the generated type system once, when the interface initializes. Because
     * Factory passes it, loaded content is typed as a list of archive children.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle( "tarchives843ctype" );
    
    /**
     * Gets array of all "archive" elements
     */
    com.fenrorix.plugin.TArchive[] getArchiveArray();
    
    /**
     * Gets ith "archive" element
     */
    com.fenrorix.plugin.TArchive getArchiveArray(int i);
    
    /**
     * Returns number of "archive" element
     */
    int sizeOfArchiveArray();
    
    /**
     * Sets array of all "archive" element
     */
    void setArchiveArray(com.fenrorix.plugin.TArchive[] archiveArray);
    
    /**
     * Sets ith "archive" element
     */
    void setArchiveArray(int i, com.fenrorix.plugin.TArchive archive);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "archive" element
     */
    com.fenrorix.plugin.TArchive insertNewArchive(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "archive" element
     */
    com.fenrorix.plugin.TArchive addNewArchive();
    
    /**
     * Removes the ith "archive" element
     */
    void removeArchive(int i);
    
    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory
    {
        /**
         * Starts with an empty list, so sizeOfArchiveArray is 0. For example, after three
         * addNewArchive calls the size is 3 and valid indexes are 0 to 2, and insertNewArchive(1)
         * then shifts the old entries 1 and 2 to indexes 2 and 3.
         */
        public static TArchives newInstance() {
          return (TArchives) XmlBeans.getContextTypeLoader().newInstance( TArchives.type, null );
        }
        
        /**
         * Null options, as in the overload above, mean the loader's defaults.
         */
        public static TArchives newInstance(XmlOptions options) {
          return (TArchives) XmlBeans.getContextTypeLoader().newInstance( TArchives.type, options );
        }
        
        /**
         * Parses XML text into the container, and malformed text raises XmlException before any
         * archive can be read.
         */
        public static TArchives parse(String xmlAsString) throws XmlException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( xmlAsString, TArchives.type, null );
        }
        
        public static TArchives parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( xmlAsString, TArchives.type, options );
        }
        
        /**
         * Reading errors come back as IOException and parse errors as XmlException.
         */
        public static TArchives parse(File file) throws XmlException, IOException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( file, TArchives.type, null );
        }
        
        public static TArchives parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( file, TArchives.type, options );
        }
        
        /**
         * The URL's content is fetched before parsing, so an unreachable location reports
         * IOException.
         */
        public static TArchives parse(URL u) throws XmlException, IOException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( u, TArchives.type, null );
        }
        
        public static TArchives parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( u, TArchives.type, options );
        }
        
        /**
         * Bytes are decoded by the parser, with the encoding taken from the XML, while the Reader
         * overload expects characters already decoded.
         */
        public static TArchives parse(InputStream inputStream) throws XmlException, IOException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( inputStream, TArchives.type, null );
        }
        
        public static TArchives parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( inputStream, TArchives.type, options );
        }
        
        public static TArchives parse(Reader reader) throws XmlException, IOException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( reader, TArchives.type, null );
        }
        
        public static TArchives parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( reader, TArchives.type, options );
        }
        
        /**
         * Starts from a DOM node, so no IOException is declared.
         */
        public static TArchives parse(Node node) throws XmlException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( node, TArchives.type, null );
        }
        
        public static TArchives parse(Node node, XmlOptions options) throws XmlException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( node, TArchives.type, options );
        }
        
        /**
         * Reads XMLBeans stream events, and a failing stream reports XMLStreamException.
         */
        public static TArchives parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( xis, TArchives.type, null );
        }
        
        public static TArchives parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (TArchives) XmlBeans.getContextTypeLoader().parse( xis, TArchives.type, options );
        }
        
        /**
         * Yields a stream that validates events against the archives type as they pass, without
         * building a TArchives.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TArchives.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TArchives.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
