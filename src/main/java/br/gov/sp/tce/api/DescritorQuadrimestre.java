/*
 * Extends the header with the four-month period. JAXB writes the inherited elements first, so
 * propOrder lists only the new field.
 */
package br.gov.sp.tce.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * A Descritor for a document filed by four-month period. Quadrimestre follows the inherited
 * elements.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescritorQuadrimestre_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal", propOrder = { "quadrimestre" })
public class DescritorQuadrimestre extends Descritor {

    // The tests pass values 1 to 3, cast to short.
    @XmlElement(name = "Quadrimestre", required = true)
    protected Short quadrimestre;

    public DescritorQuadrimestre() {
    }

    // The first four values go to Descritor. For (2024, "Pensao", 123, "6291", 2), the header gets
    // five children, ending in "2".
    public DescritorQuadrimestre(Integer anoExercicio, String tipoDocumento, Integer codigoEntidade, String codigoMunicipio, Short quadrimestre) {
        super(anoExercicio, tipoDocumento, codigoEntidade, codigoMunicipio);
        this.quadrimestre = quadrimestre;
    }

}
