/*
 * Models an archive element whose text content is a string value, since the interface extends
 * XmlString, and which may carry optional type and scope attributes. Each attribute has plain
 * String accessors plus XmlString accessors (xget/xset) that work on the schema-typed value. Each
 * also has isSet and unset methods, so code can tell an absent attribute from a present one and
 * remove it. Instances come from the nested Factory, which passes the static type handle to the
 * thread's context type loader for creation, parsing or validation. TArchives holds a list of
 * these elements.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s96F66FCCA1E3130E67796E69CC8AFDEE.TypeSystemHolder;

/**
 * An XML archive.
 *
 * This is a complex type.
 */
public interface TArchive extends XmlString
{
    /**
     * Looked up once, by handle, in the generated type system when the interface initializes.
     * Every Factory method here passes this value, so new or parsed objects carry the archive's
     * schema type, including its attribute rules.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle( "tarchive5f17type" );
    
    /**
     * Gets the "type" attribute
     */
    java.lang.String getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    org.apache.xmlbeans.XmlString xgetType();
    
    /**
     * True if has "type" attribute
     */
    boolean isSetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(java.lang.String type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    /**
     * Unsets the "type" attribute
     */
    void unsetType();
    
    /**
     * Gets the "scope" attribute
     */
    java.lang.String getScope();
    
    /**
     * Gets (as xml) the "scope" attribute
     */
    org.apache.xmlbeans.XmlString xgetScope();
    
    /**
     * True if has "scope" attribute
     */
    boolean isSetScope();
    
    /**
     * Sets the "scope" attribute
     */
    void setScope(java.lang.String scope);
    
    /**
     * Sets (as xml) the "scope" attribute
     */
    void xsetScope(org.apache.xmlbeans.XmlString scope);
    
    /**
     * Unsets the "scope" attribute
     */
    void unsetScope();
    
    /**
     * Factory methods for creating and parsing instances of this type.
     */
    public static final class Factory
    {
        /**
         * Creates a standalone archive value with no text and neither attribute present, so
         * isSetType and isSetScope start out false.
         */
        public static TArchive newInstance() {
          return (TArchive) XmlBeans.getContextTypeLoader().newInstance( TArchive.type, null );
        }
        
        /**
         * Options let the caller adjust how the loader builds the value, and null, which the form
         * above passes, keeps the defaults.
         */
        public static TArchive newInstance(XmlOptions options) {
          return (TArchive) XmlBeans.getContextTypeLoader().newInstance( TArchive.type, options );
        }
        
        /**
         * Parses XML text into an archive, reading both the string content and any type or scope
         * attributes, and ill-formed text raises XmlException.
         */
        public static TArchive parse(String xmlAsString) throws XmlException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( xmlAsString, TArchive.type, null );
        }
        
        public static TArchive parse(String xmlAsString, XmlOptions options) throws XmlException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( xmlAsString, TArchive.type, options );
        }
        
        /**
         * IOException reports a file that cannot be read, and XmlException reports a file whose
         * content fails to parse.
         */
        public static TArchive parse(File file) throws XmlException, IOException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( file, TArchive.type, null );
        }
        
        public static TArchive parse(File file, XmlOptions options) throws XmlException, IOException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( file, TArchive.type, options );
        }
        
        /**
         * Content is retrieved from the URL first, so the same two exception types apply as for a
         * file.
         */
        public static TArchive parse(URL u) throws XmlException, IOException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( u, TArchive.type, null );
        }
        
        public static TArchive parse(URL u, XmlOptions options) throws XmlException, IOException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( u, TArchive.type, options );
        }
        
        /**
         * Reads bytes and lets the parser detect the encoding, while the Reader overload instead
         * takes text that has already been decoded.
         */
        public static TArchive parse(InputStream inputStream) throws XmlException, IOException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( inputStream, TArchive.type, null );
        }
        
        public static TArchive parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( inputStream, TArchive.type, options );
        }
        
        public static TArchive parse(Reader reader) throws XmlException, IOException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( reader, TArchive.type, null );
        }
        
        public static TArchive parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( reader, TArchive.type, options );
        }
        
        /**
         * Parses from a DOM node rather than a byte or character source, which is why only
         * XmlException is declared.
         */
        public static TArchive parse(Node node) throws XmlException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( node, TArchive.type, null );
        }
        
        public static TArchive parse(Node node, XmlOptions options) throws XmlException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( node, TArchive.type, options );
        }
        
        /**
         * Consumes an XMLBeans event stream, and XMLStreamException covers failures in the stream
         * itself.
         */
        public static TArchive parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( xis, TArchive.type, null );
        }
        
        public static TArchive parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return (TArchive) XmlBeans.getContextTypeLoader().parse( xis, TArchive.type, options );
        }
        
        /**
         * Returns a wrapped event stream that checks events against the archive type while they
         * are read, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TArchive.type, null );
        }
        
        /**
         * The options argument is handed to the loader unchanged, while the overload above passes
         * null.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TArchive.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
