/*
 * Holds the four values that head every document: the fiscal year, the document type and the
 * entity and municipality codes. JAXB reads and writes the fields directly, under their own
 * element names.
 */
package br.gov.sp.tce.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Says who files the document, of which type, for which year. Its type belongs to the atospessoal
 * namespace.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Descritor_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal", propOrder = { "anoExercicio", "tipoDocumento", "codigoEntidade", "codigoMunicipio" })
public class Descritor {

    // propOrder, not field order, fixes the output sequence. A test built with (2024,
    // "Convocacao", 123, "6291") gets children in exactly that order.
    @XmlElement(name = "AnoExercicio", required = true)
    protected Integer anoExercicio;
    @XmlElement(name = "TipoDocumento", required = true)
    protected String tipoDocumento;
    // The field is codigoEntidade, but the element is written as Entidade.
    @XmlElement(name = "Entidade", required = true)
    protected Integer codigoEntidade;
    @XmlElement(name = "Municipio", required = true)
    protected String codigoMunicipio;

    public Descritor() {
    }

    // Arguments come in the same order as propOrder.
    public Descritor(Integer anoExercicio, String tipoDocumento, Integer codigoEntidade, String codigoMunicipio) {
        this.anoExercicio = anoExercicio;
        this.tipoDocumento = tipoDocumento;
        this.codigoEntidade = codigoEntidade;
        this.codigoMunicipio = codigoMunicipio;
    }

}
