/*
 * Maps the classification list XML document through JAXB field access. The root carries a
 * descriptor, a selection process type and its identification, followed by Classificacao blocks.
 * Each block pairs a DadosClassificacao naming the edital cargo or function with a Classificados
 * container whose Classificado entries hold a CPF and a rank. The structure mirrors Convocacao,
 * but sits in the listaclassificacao namespace and has no file-name field or add helper.
 */
package br.gov.sp.tce.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * propOrder names fields, not elements; keep it in step with them, because JAXB rejects a type
 * whose mapped fields are not all listed.
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaClassificacao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/listaclassificacao", propOrder = { "descritor", "tipoProcessoSelecao", "identificacao", "classificacoes" })
@XmlRootElement(name = "ListaClassificacao", namespace = "http://www.tce.sp.gov.br/audesp/xml/listaclassificacao")
public class ListaClassificacao {

    @XmlElement(name = "Descritor", required = true)
    protected Descritor descritor;
    @XmlElement(name = "TipoProcessoSelecao", required = true)
    protected Short tipoProcessoSelecao;
    @XmlElement(name = "IdentificacaoProcessoSelecao", required = true)
    protected IdentificacaoProcessoSelecao identificacao;
    // Not required and left null until set; when null or empty, no Classificacao element is
    // written.
    @XmlElement(name = "Classificacao")
    protected List<Classificacao> classificacoes;

    @Getter
    @Setter
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "Classificacao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/listaclassificacao", propOrder = { "dados", "classificados" })
    public static class Classificacao {

        @XmlElement(name = "DadosClassificacao", required = true)
        protected DadosClassificacao dados;
        @XmlElement(name = "Classificados", required = true)
        protected Classificados classificados;

        // Default constructor kept for JAXB unmarshalling.
        public Classificacao() {
        }

        public Classificacao(DadosClassificacao dados, Classificados classificados) {
            this.dados = dados;
            this.classificados = classificados;
        }

        @Getter
        @Setter
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "DadosClassificacao_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/listaclassificacao", propOrder = { "cargoFuncaoEdital" })
        public static class DadosClassificacao {

            @XmlElement(name = "CargoFuncaoEdital", required = true)
            protected CargoFuncaoEdital cargoFuncaoEdital;

            public DadosClassificacao() {
            }

            public DadosClassificacao(CargoFuncaoEdital cargoFuncaoEdital) {
                this.cargoFuncaoEdital = cargoFuncaoEdital;
            }

        }

        @Getter
        @Setter
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "Classificados_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/listaclassificacao", propOrder = { "classificados" })
        public static class Classificados {

            // Created empty, so callers append through getClassificados().add; unlike Convocados
            // there is no null filter, so a null added here is stored.
            @XmlElement(name = "Classificado", required = true)
            protected List<Classificado> classificados = new ArrayList<>();

            @Getter
            @Setter
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "Classificado_t", namespace = "http://www.tce.sp.gov.br/audesp/xml/listaclassificacao", propOrder = { "cpf", "ordemClassificacao" })
            public static class Classificado {

                @XmlElement(name = "cpfClassificado", required = true)
                protected CPF cpf;
                // No name given, so the element takes the field name; entries are written in list
                // order, independent of this rank.
                @XmlElement(required = true)
                protected Integer ordemClassificacao;

                public Classificado() {
                }

                public Classificado(CPF cpf, Integer ordemClassificacao) {
                    this.cpf = cpf;
                    this.ordemClassificacao = ordemClassificacao;
                }

            }

        }
    }

}
