/*
 * JAXB mapping of the pension document: a root Pensao with a DescritorQuadrimestre and a
 * ListaPensoes holding Pensionista records. Each record carries the pensioner's CPF and name, a
 * cpfInstituidor and a start date, written in that order.
 */
package br.gov.sp.tce.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pensao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao", propOrder = { "descritor", "listaPensoes" })
@XmlRootElement(name = "Pensao", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao")
public class Pensao {

    // Namespace is set explicitly on both top-level elements, so they are qualified with the
    // pensao namespace whatever the package default is.
    @XmlElement(name = "Descritor", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao", required = true)
    protected DescritorQuadrimestre descritor;
    @XmlElement(name = "ListaPensoes", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao", required = true)
    protected ListaPensoes listaPensoes;

    @Getter
    @Setter
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "ListaPensoes_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao", propOrder = { "pensionistas" })
    public static class ListaPensoes {

        // Initialised empty, so records can be appended at once through getPensionistas().add; an
        // empty list writes no Pensionista element.
        @XmlElement(name = "Pensionista", required = true)
        protected List<Pensionista> pensionistas = new ArrayList<>();

        @Getter
        @Setter
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "Pensionista_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/pensao", propOrder = { "cpf", "nome", "cpfInstituidor", "dataInicio" })
        public static class Pensionista {

            @XmlElement(name = "cpfPensionista", required = true)
            protected CPF cpf;
            @XmlElement(name = "nomePensionista", required = true)
            protected String nome;
            // Element takes the field name cpfInstituidor, while cpf and nome are renamed to
            // cpfPensionista and nomePensionista.
            @XmlElement(required = true)
            protected CPF cpfInstituidor;
            // Mapped as xs:date; like every field here it is written only when non-null.
            @XmlElement(required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar dataInicio;

            public Pensionista() {
            }

            public Pensionista(CPF cpf, String nome, CPF cpfInstituidor, XMLGregorianCalendar dataInicio) {
                this.cpf = cpf;
                this.nome = nome;
                this.cpfInstituidor = cpfInstituidor;
                this.dataInicio = dataInicio;
            }

        }

    }

}
