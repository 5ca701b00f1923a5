package br.gov.sp.tce.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pensao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao", propOrder = { "descritor", "listaPensoes" })
@XmlRootElement(name = "Pensao", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao")
public class Pensao {

    // Unlike the other documents, this class names the namespace on the element itself. The
    // descriptor here is a DescritorQuadrimestre.
    @XmlElement(name = "Descritor", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao", required = true)
    protected DescritorQuadrimestre descritor;
    @XmlElement(name = "ListaPensoes", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao", required = true)
    protected ListaPensoes listaPensoes;

}
