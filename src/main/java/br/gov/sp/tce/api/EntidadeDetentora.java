/*
 * JAXB mapping, in the atospessoal namespace, of an entity code and municipality code pair; it
 * declares no root element, so it is written only as part of an enclosing element.
 */
package br.gov.sp.tce.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntidadeDetentora_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/atospessoal", propOrder = { "codigoEntidade", "codigoMunicipio" })
public class EntidadeDetentora {

    @XmlElement(name = "CodigoEntidadeDetentora", required = true)
    protected Integer codigoEntidade;

    // Held as text, so the value is written exactly as given.
    @XmlElement(name = "CodigoMunicipioEntidadeDetentora", required = true)
    protected String codigoMunicipio;

    // JAXB needs this constructor to create the type when unmarshalling.
    public EntidadeDetentora() {
    }

    public EntidadeDetentora(Integer codigoEntidade, String codigoMunicipio) {
        this.codigoEntidade = codigoEntidade;
        this.codigoMunicipio = codigoMunicipio;
    }

}
